/*
 * Base server addresses used across the app; LOGIN is built by appending its endpoint name to the
 * API base when the class loads.
 */
package in.ind.envirocare.encare.Network.Utils;

public class Constants {
    public static final String BASE_IMAGE_URL = "http://portal.example/secure/uploads/";
    public static final String COMMON_URL ="https://portal.example/secure/apis/api/";
    public static final String COMMON_URL_INVOICE ="http://portal.example/secure//invoice/";

    //Login API
    public static final String LOGIN = COMMON_URL + "login_register";

}
