/*
 * Builds a fresh Retrofit client with a Gson converter on every getClient call and returns its
 * GitApiInterface proxy; callers shown here create a new one for each request.
 */
package in.ind.envirocare.encare.retrofit;

import android.content.Context;

import in.ind.envirocare.encare.Network.Utils.Constants;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

public class RestClientNew {

    /**
     * The base URL is Constants.COMMON_URL unless the system property encare.api.url names another.
     */
    public static GitApiInterface getClient(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("encare.api.url", Constants.COMMON_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(GitApiInterface.class);
    }
}
