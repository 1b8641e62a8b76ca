/*
 * Stores the user's profile, session flags, address and dwelling details, time slot, tokens and
 * counters as key-value pairs, mostly in one private SharedPreferences file. Getters return an
 * empty string, false or zero when a key was never written, except where a getter passes its own
 * default. The constructor opens the file once and keeps one Editor that every setter reuses, and
 * each setter commits at once, so the next getter sees the value. Login credentials also go to a
 * second file, LoginDetails. Passwords pass through digest first, so both files hold only a Base64
 * SHA-256 hash.
 */
package in.ind.envirocare.encare.core.core.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PrefManager {

    public static final String VALUE_EMAIL_LOGIN = "email_login";
    public static final String VALUE_FACEBOOK_LOGIN = "facebook_login";
    public static final String VALUE_GOOGLE_LOGIN = "google_login";
    private static final String PREF_NAME = "com.envirocare";
    private  static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String KEY_USER_NAME = "username";
    private static final String KEY_USER_MOBILE = "mobile";
    private static final String KEY_EMAIL = "email";
    // The password is kept only as its SHA-256 digest, never in plaintext.
    private static final String KEY_PASSWORD = "password";
    private static final String DEVICE_TOKEN = "device_token";
    private static final String LOGIN_WITH = "loginwith";
    private static final String LOGIN_STATUS = "status";
    private static final String KEY_DOB = "dob";
    private static final String USERADDRESS = "user_address";
    private static final String USERID = "userid";
    private static final String IMAGE_URL = "imageurl";
    private static final String PINCODE = "pincode";
    private static final String CITY = "city";
    private static final String COUNTRY = "country";
    private static final String CART_BADGE_COUNT = "cart_badge_count";
    private static final String EN_dwelling_Type = "endwelling_type";
    private static final String EN_dwelling_category = "endwelling_category";
    private static final String EN_dwelling_price = "endwelling_price";
    private static final String EN_ISADDINFO = "enisaddinfo";
    private static final String EN_BLOCK = "enblock";
    private static final String EN_HOUSE = "en_house";
    private static final String EN_FLOOR = "en_floor";
    private static final String EN_BUILDINGNAME = "enbuilding_name";
    private static final String EN_IS_TANENTOROWNER = "en_is_owner_tanent";
    private static final String EN_OWNERNAME = "enowner_name";
    private static final String EN_ISRWAMEMBER = "enisrwaMember";
    private static final String EN_RWATYPE = "enrwa_type";
    private static final String EN_RWA_NUMBER = "enrwa_number";
    private static final String EN_IS_FIRST_TIME = "en_is_first_time";
    private static final String enTimeSlot = "entimeslot";
    private static final String enTimeSlotId = "entimeslotid";
    private static final String EnMejorirySelected = "mejorityTimeSlot";
    private static final String EN_RWA_Payment_Accept = "enrwa_Payment_Accept";
    private static final String EN_SECTOR = "ensector";
    private static final String EN_SECTOR_ID = "ensector_id";
    private static final String EN_STATE = "enstate";
    private static final String EN_CITY = "encity";
    private static final String EN_STATE_ID = "enstate_id";
    private static final String EN_CITY_ID = "encity_id";
    private static final String ISLOGOUT = "islogout";
    private static final String ISLOGIN = "login";
    private static final String ISLOGINComplete = "islogincomplete";
    private static final String ISTCAccept = "istcaccept";
    private static final String TOKEN = "token";
    private static final String UUID = "uuid";
    private static final String EN_POSTSERVICE = "postservice";

    private static final String IS_Active = "is_active";
    /**
     * Zero is Context.MODE_PRIVATE, so the preferences file can be read only by this app.
     */
    int PRIVATE_MODE = 0;
    String Filename = "sdfile";
    int mode = 0;
    String b = "b";
    // Shared Preferences
    SharedPreferences sharedPreferences;
    Context context;
    /**
     * One Editor is shared by all setters, and each commit writes every value put on it since the
     * last commit, so a put made without a commit would be saved by the next setter's commit.
     */
    SharedPreferences.Editor editor;
    private static final String IS_FIRST_TIME = "isFirstTime";
    private static final String SET_TOKEN = "settoken";
    private static final String SET_UpdateCount = "setupdatecount";
    public PrefManager(Context context){
        this.context =  context;
        // Both the file and the Editor are fetched once here and then reused by every method, so
        // each instance reads and writes the same file, the one named by PREF_NAME.
        sharedPreferences =  context.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
        editor = sharedPreferences.edit();


    }

    /**
     * Writes the whole login profile in a single commit, so all ten values are stored together.
     * The logedin flag becomes the value getStatus returns, and user_id is the value getID
     * returns.
     */
    public void saveDetail(String user_name, String email, String mobile,String password,  String user_address, String user_id, String iamge_url,boolean logedin, String city, String pincode){

        editor.putString(KEY_USER_NAME, user_name);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_USER_MOBILE,mobile);
        // digest gives back null or an empty string unchanged, so those two passwords are stored
        // without hashing; putString with null removes the key, which then reads back as an empty
        // string.
        editor.putString(KEY_PASSWORD,digest(password));

        editor.putString(USERADDRESS,user_address);
        editor.putString(USERID,user_id);
        editor.putString(IMAGE_URL,iamge_url);
        editor.putBoolean(LOGIN_STATUS,logedin);

        editor.putString(CITY,city);
        editor.putString(PINCODE,pincode);
        editor.commit();

    }
    public void setuserId(String user_id)
    {  editor.putString(USERID,user_id);
        editor.commit();

    }
    /**
     * Reads the key that setTOKEN writes, which is separate from the uuid key used by saveUuid and
     * getUuid.
     */
    public String getTOKEN() { return sharedPreferences.getString(TOKEN, "");
    }

    public void setTOKEN(String uuid)
    {  editor.putString(TOKEN,uuid);
        editor.commit();

    }
    public void setUserCity(String city)
    {
        editor.putString(CITY,city);
        editor.commit();
    }
    public void setUserPincode(String city)
    {
        editor.putString(PINCODE,city);
        editor.commit();
    }

    public void saveUuid(String uuid)
    {  editor.putString(UUID,uuid);
    editor.commit();

    }
    public String getUuid() {
        return sharedPreferences.getString(UUID, "");
    }
    public String getCity() {
        return sharedPreferences.getString(CITY, "");
    }
    public String getPincode() {

        return sharedPreferences.getString(PINCODE, "");
    }


    public void isUserFirstTime(boolean u_ft)
    {
        editor.putBoolean(IS_FIRST_TIME,u_ft);
        editor.commit();
    }
    /**
     * Raises the stored count by one, or resets it to zero when setCount is true. For example, a
     * stored 2 becomes 3 when setCount is false and 0 when it is true, and a count never written
     * starts from 0, so the first call without a reset stores 1.
     */
    public void saveUpdateCount(boolean setCount)
    {   int co = getUpdateCount();
        co++;
        if(setCount)
        {co = 0;}
        editor.putInt(SET_UpdateCount,co);
    editor.commit();
     }
    public int getUpdateCount()
    {
        return sharedPreferences.getInt(SET_UpdateCount,0);
    }
    public void saveFireToken(String fireToken)
    {
        // Kept under the settoken key, which is separate from both the token key and the
        // device_token flag.
        editor.putString(SET_TOKEN,fireToken);
        editor.commit();
    }
    public String getFireToken()
    {
        return sharedPreferences.getString(SET_TOKEN,"");
    }

   public boolean getUserFirstTime()
    {
        // Unlike isFirstTimeLaunch, this flag reads as false until isUserFirstTime stores a value.
        return sharedPreferences.getBoolean(IS_FIRST_TIME,false);
    }
    public void SaveIsActivePlan(boolean is_active)
    {
        editor.putBoolean(IS_Active,is_active);
        editor.commit();
    }
    public boolean getIsActivePlan()
    {
        return sharedPreferences.getBoolean(IS_Active,false);
    }

    public void isUserLogOut(boolean u_ft)
    {
        editor.putBoolean(ISLOGOUT,u_ft);
        editor.commit();
    }
    public boolean getIsUserLogOut()
    {
        // Defaults to true, so until isUserLogOut is called the user counts as logged out.
        return sharedPreferences.getBoolean(ISLOGOUT, true);
    }
    public void saveisUserCompleteLogin(boolean is_complete_Login)
    {
        editor.putBoolean(ISLOGINComplete,is_complete_Login);
        editor.commit();
    }
    /**
     * Reads false until saveisUserCompleteLogin has stored true.
     */
    public boolean getisUserCompleteLogin() { return sharedPreferences.getBoolean(ISLOGINComplete, false);}

    public void saveisTCAccept(boolean is_accept)
    {
        editor.putBoolean(ISTCAccept,is_accept);
        editor.commit();
    }
    /**
     * Reads false until saveisTCAccept has committed an acceptance.
     */
    public boolean getisTCAccept() { return sharedPreferences.getBoolean(ISTCAccept, false);}

    public void saveCountry(String country, String isCountry, String currency)
    {
        // Of the three arguments, only country is written, and getCountry reads it back.
        editor.putString(COUNTRY,country);
        editor.commit();
    }
    public String getCountry()
    {
        return sharedPreferences.getString(COUNTRY,"");
    }
//    dwelling type

    public void saveDwellingType(String usertype)
    {
        editor.putString(EN_dwelling_Type,usertype);
        editor.commit();
    }
    public String getDwellingType()
    {
        return sharedPreferences.getString(EN_dwelling_Type,"");
    }


    public void saveDwellingCategory(String usercategory)
    {
        editor.putString(EN_dwelling_category,usercategory);
        editor.commit();
    }
    public String getDwellingCategory()
    {
        return sharedPreferences.getString(EN_dwelling_category,"");
    }


    public void saveDwellingPrice(String price)
    {
        editor.putString(EN_dwelling_price,price);
        editor.commit();
    }
    public String getDwellingPrice()
    {
        return sharedPreferences.getString(EN_dwelling_price,"");
    }

//    EN Detail

    public void saveIsInfoAddStatus(boolean s)
    {
        editor.putBoolean(EN_ISADDINFO,s);
        editor.commit();
    }
    public boolean getIsInfoAddStatus()
    {
        // Reads false until saveIsInfoAddStatus has stored true.
        return sharedPreferences.getBoolean(EN_ISADDINFO,false);
    }

    public void saveBlock(String s)
    {
        editor.putString(EN_BLOCK,s);
        editor.commit();
    }
    public String getBlock()
    {
        return sharedPreferences.getString(EN_BLOCK,"");
    }


    public void saveHouse(String s)
    {
        editor.putString(EN_HOUSE,s);
        editor.commit();
    }
    public String getHouse()
    {
        return sharedPreferences.getString(EN_HOUSE,"");
    }

    public void saveFloor(String s)
    {
        editor.putString(EN_FLOOR,s);
        editor.commit();
    }
    public String getFloor()
    {
        return sharedPreferences.getString(EN_FLOOR,"");
    }

    public void saveBuildingName(String s)
    {
        editor.putString(EN_BUILDINGNAME,s);
        editor.commit();
    }
    public String getBuildingName()
    {
        return sharedPreferences.getString(EN_BUILDINGNAME,"");
    }

    public void saveTenantOrOwner(String s)
    {
        editor.putString(EN_IS_TANENTOROWNER,s);
        editor.commit();
    }
    public String getTenantOrOwner()
    {
        return sharedPreferences.getString(EN_IS_TANENTOROWNER,"");
    }
    public void saveOwnerName(String s)
    {
        editor.putString(EN_OWNERNAME,s);
        editor.commit();
    }
    public String getOwnerName()
    {
        return sharedPreferences.getString(EN_OWNERNAME,"");
    }
    public void saveIsRWAMember(String s)
    {
        editor.putString(EN_ISRWAMEMBER,s);
        editor.commit();
    }
    public String getIsRWAMember()
    {
        return sharedPreferences.getString(EN_ISRWAMEMBER,"");
    }

    public void saveRWAMemberNumber(String s)
    {
        editor.putString(EN_RWATYPE,s);
        editor.commit();
    }
    public String getRWAMemberNumber()
    {
        return sharedPreferences.getString(EN_RWATYPE,"");
    }
    public void saveRWAMemberType(String s)
    {
        editor.putString(EN_RWA_NUMBER,s);
        editor.commit();
    }
    public String getRWAMemberType()
    {
        return sharedPreferences.getString(EN_RWA_NUMBER,"");
    }
    public void saveIsFirstTimeTrans(String s)
    {
        editor.putString(EN_IS_FIRST_TIME,s);
        editor.commit();
    }
    public String getIsFirstTimeTrans()
    {
        return sharedPreferences.getString(EN_IS_FIRST_TIME,"");
    }
    public void saveIsRwaPayAccept(String s)
    {
        editor.putString(EN_RWA_Payment_Accept,s);
        editor.commit();
    }
    public String getIsRwaPayAccept()
    {
        return sharedPreferences.getString(EN_RWA_Payment_Accept,"");
    }
    public void saveEnTimeSlot(String s, String ids)
    {
        editor.putString(enTimeSlot,s);
        // The slot text and the slot ids are committed together, so getEnTimeSlot and
        // getEnTimeSlotId always come from the same call.
        editor.putString(enTimeSlotId,ids);
        editor.commit();
    }
    public String getEnTimeSlot()
    {
        return sharedPreferences.getString(enTimeSlot,"");
    }
    public String getEnTimeSlotId()
    {
        return sharedPreferences.getString(enTimeSlotId,"");
    }

    public void saveMejorityTimeSlot(String s)
    {
        editor.putString(EnMejorirySelected,s);
        editor.commit();
    }
    public String getMejorityTimeSlot()
    {
        return sharedPreferences.getString(EnMejorirySelected,"");
    }

    public void savePostService(String s)
    {
        editor.putString(EN_POSTSERVICE,s);
        editor.commit();
    }
    public String getPostService()
    {
        return sharedPreferences.getString(EN_POSTSERVICE,"");
    }


    public void saveEnCity(String s)
    {
        editor.putString(EN_CITY,s);
        editor.commit();
    }
    public String getEnCity()
    {
        return sharedPreferences.getString(EN_CITY,"");
    }

    public void saveEnState(String s)
    {
        editor.putString(EN_STATE,s);
        editor.commit();
    }
    public String getEnState()
    {
        return sharedPreferences.getString(EN_STATE,"");
    }

    public void saveEnSector(String s)
    {
        editor.putString(EN_SECTOR,s);
        editor.commit();
    }
    public String getEnSector()
    {
        return sharedPreferences.getString(EN_SECTOR,"");
    }


    public void saveEnCityId(String s)
    {
        editor.putString(EN_CITY_ID,s);
        editor.commit();
    }
    public String getEnCityId()
    {
        return sharedPreferences.getString(EN_CITY_ID,"");
    }

    public void saveEnStateId(String s)
    {
        editor.putString(EN_STATE_ID,s);
        editor.commit();
    }
    public String getEnStateId()
    {
        return sharedPreferences.getString(EN_STATE_ID,"");
    }

    public void saveEnSectorId(String s)
    {
        editor.putString(EN_SECTOR_ID,s);
        editor.commit();
    }
    public String getEnSectorId()
    {
        return sharedPreferences.getString(EN_SECTOR_ID,"");
    }


    public void saveUserName(String s)
    {
        // Writes the same key as setUserName and saveDetail, so the latest of these calls wins.
        editor.putString(KEY_USER_NAME,s);
        editor.commit();
    }
    public String getUserName()
    {
        return sharedPreferences.getString(KEY_USER_NAME,"");
    }
    public void setUserName(String user_name)
    {
        editor.putString(KEY_USER_NAME, user_name);
        editor.commit();
    }
    public boolean isFirstRun(String foWhat)
    {
        // Uses foWhat as its own boolean key and treats a missing key as true. The first call for
        // a key returns true and stores false, and every later call returns false; for example,
        // isFirstRun("tour") gives true once and then false until the key is cleared.
        if (sharedPreferences.getBoolean(foWhat, true)) {
            editor.putBoolean(foWhat, false).commit();
            return true;
        }
        else
        {
            return false;
        }
    }
    public String getID()
    {
        // Returns the user id written by saveDetail or setuserId, or an empty string if neither
        // has run.
        return sharedPreferences.getString(USERID,"");
    }
    public void saveEmail(String email)
    {
        editor.putString(KEY_EMAIL,email);
        editor.commit();

    }
    public String getEmail()
    {
        return sharedPreferences.getString(KEY_EMAIL,"");
    }
    public String getUserEmail()
    {
        // Reads the same key as getEmail, which is written by saveDetail, saveEmail and
        // setUserEmail.
        return sharedPreferences.getString(KEY_EMAIL,"");
    }
    public void setUserEmail(String user_email)
    {
        editor.putString(KEY_EMAIL,user_email);
        editor.commit();
    }

    public String getUserDob(){
        return sharedPreferences.getString(KEY_DOB,"");
    }

    public String getUserAddress()
    {
        return sharedPreferences.getString(USERADDRESS,"");
    }
    public void setUserAddress(String userAddress)
    {
        editor.putString(USERADDRESS,userAddress);
        editor.commit();
    }
    public void saveUserMobile(String mobile)
    {
        editor.putString(KEY_USER_MOBILE,mobile);
        editor.commit();

    }
    public String getUserMobile()
    {
        return sharedPreferences.getString(KEY_USER_MOBILE,"");
    }
    /** The stored digest of the password (see digest), never the password itself. */
    public String getUserPassword()
    {
        return sharedPreferences.getString(KEY_PASSWORD,"");
    }
    public String getUserImage()
    {
        return sharedPreferences.getString(IMAGE_URL,"");
    }

    public void setUserImage(String userImage)
    {   editor.putString(IMAGE_URL, userImage);
        editor.commit();
    }
    public boolean getStatus()
    {
        // Reads the logedin flag that saveDetail stores, and is false when no profile has been
        // saved.
        return sharedPreferences.getBoolean(LOGIN_STATUS,false);
    }

    public String getLoginWith()
    {
        return sharedPreferences.getString(LOGIN_WITH,"");
    }

    public boolean isTokenSaved()
    {
        // The device_token key holds only the flag that saveToken sets, not a token; getFireToken
        // returns the token itself.
        return sharedPreferences.getBoolean(DEVICE_TOKEN,false);
    }
    public void saveToken(boolean b)
    {   editor.putBoolean(DEVICE_TOKEN, b);
        editor.commit();
    }
    public String getCartBadgeCount()
    {
        // The count is kept as an int and returned as text, so a missing count reads as "0".
        int cart_badge_count = sharedPreferences.getInt(CART_BADGE_COUNT, 0);
        return String.valueOf(cart_badge_count);
    }

    public void setCartBadgeCount(int count)
    {
        editor.putInt(CART_BADGE_COUNT, count);
        editor.commit();

    }

    public void saveLoginDetails(String email, String password) {
        // These local variables hide the class fields, so the login details go to the separate
        // LoginDetails file and leave the shared Editor's pending values untouched.
        SharedPreferences sharedPreferences = context.getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Email_Phone", email);
        // digest leaves an empty password empty, so saving one makes isUserLogedOut report true.
        editor.putString("Password", digest(password));

        editor.commit();
    }

    public String getEmail1() {

        SharedPreferences emailPreferences = context.getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);
        // Reads the login identifier from LoginDetails, not the profile email that the main file
        // keeps under the email key.
        String email_phone = emailPreferences.getString("Email_Phone", "");
        return email_phone;
    }
    public boolean isUserLogedOut() {

        SharedPreferences loginPreferences = context.getSharedPreferences("LoginDetails", Context.MODE_PRIVATE);

        boolean isEmailEmpty = loginPreferences.getString("Email_Phone", "").isEmpty();
        boolean isPasswordEmpty = loginPreferences.getString("Password", "").isEmpty();

        // The user counts as logged out when either the identifier or the password hash is
        // missing. A null password passed to saveLoginDetails removes the key, so it reads back as
        // empty and also counts as logged out.
        return isEmailEmpty || isPasswordEmpty;
    }

    /** The password's SHA-256 digest in Base64, so no plaintext is stored; an empty password stays empty. */
    private static String digest(String password) {
        // Null and empty input is returned unchanged, so isUserLogedOut still sees an empty
        // password as missing.
        if (password == null || password.isEmpty()) return password;
        try {
            // Hashing the UTF-8 bytes gives a fixed 32-byte digest, and NO_WRAP encodes it as a
            // single 44-character line with no trailing newline.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run; it
            // throws an unchecked exception rather than returning the password unhashed.
            throw new IllegalStateException(e);
        }
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) has been committed.
        return sharedPreferences.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }
}
