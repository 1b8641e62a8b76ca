/*
 * Declares a remote HTTP API as Retrofit annotations, which Retrofit turns into a working proxy.
 * Each method maps to one POST path, resolved against the base URL the Retrofit instance is built
 * with. Each method sends its arguments as named form fields, except one that sends multipart
 * parts, and the reply body is parsed into the model type in its Call. Nothing goes over the
 * network until the returned Call is executed or enqueued, and a Call runs once, so a retry needs
 * a clone. Every method except OTPVerify carries a token, and the lookup methods chain through the
 * ids that earlier lookups return.
 */
package in.ind.envirocare.encare.retrofit;

import com.squareup.okhttp.RequestBody;

import in.ind.envirocare.encare.Model.AllOrderDetails.AllOrderDetails;
import in.ind.envirocare.encare.Model.Arrears.Arrears;
import in.ind.envirocare.encare.Model.BookWasteCollector.BookWasteCollector;
import in.ind.envirocare.encare.Model.CashRequest.CashRequest;
import in.ind.envirocare.encare.Model.Complain.Complain;
import in.ind.envirocare.encare.Model.CreateOrderToken.CreateOrderToken;
import in.ind.envirocare.encare.Model.CurrentPlanDetails.CurrentPlanDetails;
import in.ind.envirocare.encare.Model.CurrentUserData.CurrentUserData;
import in.ind.envirocare.encare.Model.EncareResponse.EncareResponse;
import in.ind.envirocare.encare.Model.FeedBack.FeedBack;
import in.ind.envirocare.encare.Model.GetBlock.GetBlock;
import in.ind.envirocare.encare.Model.GetCity.GetCity;
import in.ind.envirocare.encare.Model.GetComplain.GetComplain;
import in.ind.envirocare.encare.Model.GetDwelling.GetDwelling;
import in.ind.envirocare.encare.Model.GetDwellingCategory.GetDwellingCategory;
import in.ind.envirocare.encare.Model.GetDwellingSubCategory.GetDwellingSubCategory;
import in.ind.envirocare.encare.Model.GetFlat.GetFlat;
import in.ind.envirocare.encare.Model.GetRwa.GetRwa;
import in.ind.envirocare.encare.Model.GetSector.GetSector;
import in.ind.envirocare.encare.Model.GetState.GetState;
import in.ind.envirocare.encare.Model.GetSupervisor.GetSupervisor;
import in.ind.envirocare.encare.Model.GetTimeSlot.GetTimeSlot;
import in.ind.envirocare.encare.Model.GetWasteCollector.GetWasteCollector;
import in.ind.envirocare.encare.Model.HomeData.HomeData;
import in.ind.envirocare.encare.Model.Logout.Logout;
import in.ind.envirocare.encare.Model.NotiCount.NotiCount;
import in.ind.envirocare.encare.Model.Notifications.Notifications;
import in.ind.envirocare.encare.Model.OTPVerify.OTPVerify;
import in.ind.envirocare.encare.Model.OfflinePayment.OfflinePayment;
import in.ind.envirocare.encare.Model.OrderGenerate.OrderGenerate;
import in.ind.envirocare.encare.Model.OrderSuccess.OrderSuccess;
import in.ind.envirocare.encare.Model.PaymentPaidOnline.PaymentPaidOnline;
import in.ind.envirocare.encare.Model.PaymentRequestSendUser.PaymentRequestSendUser;
import in.ind.envirocare.encare.Model.Plan.Plan;
import in.ind.envirocare.encare.Model.PostStartService.PostStartService;
import in.ind.envirocare.encare.Model.ProductList.ProductList;
import in.ind.envirocare.encare.Model.ProfileCreateUsers.ProfileCreateUsers;
import in.ind.envirocare.encare.Model.ProfileEdit.ProfileEdit;
import in.ind.envirocare.encare.Model.Read.Read;
import in.ind.envirocare.encare.Model.RequestTimeSlot.RequestTimeSlot;
import in.ind.envirocare.encare.Model.SegragationCount.SegragationCount;
import in.ind.envirocare.encare.Model.SegratgaionWarning.SegratgaionWarning;
import in.ind.envirocare.encare.Model.SegratgaionWarningCheck.SegratgaionWarningCheck;
import in.ind.envirocare.encare.Model.ServiceBlock.ServiceBlock;
import in.ind.envirocare.encare.Model.ServiceCheck.ServiceCheck;
import in.ind.envirocare.encare.Model.UpdateProfileImage.UpdateProfileImage;
import in.ind.envirocare.encare.Model.UserNotification.UserNotification;
import in.ind.envirocare.encare.Model.WasteCollectorDetails.WasteCollectorDetails;

import retrofit.Call;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;

/**
 * Field keys such as transction_id and supervisior_id must match the server's spelling exactly. A
 * form field is matched by its key string, not by the Java parameter name, so correcting a key
 * would silently send a field the server does not read.
 */
public interface GitApiInterface {

    /**
     * This is the only method with no token field. It posts the phone number together with the
     * push-messaging token and a device type label.
     */
    @FormUrlEncoded
    @POST("otp_verify")
    Call<OTPVerify> OTPVerify(@Field("phone") String phone, @Field("fcm_token") String fcm, @Field("device_type") String type);


    /**
     * This is the first of five numbered profile steps, and each step replies with the shared
     * EncareResponse type. The state, city and sector ids it sends are the ones picked from
     * GetState, GetCity and GetSector results.
     */
    @FormUrlEncoded
    @POST("profile_create_users_step1")
    Call<EncareResponse> LocCreateUsersStep1(@Field("token") String token, @Field("user_id") String user_id,
                                                     @Field("state_id") String state_id, @Field("city_id") String city_id,
                                                     @Field("sector_id") String sector_id);

    /**
     * The dwelling type, category and subcategory ids come from the GetDwelling,
     * GetDwellingCategory and GetDwellingSubCategory chain. The price is sent as text, so it goes
     * exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("profile_create_users_step2")
    Call<EncareResponse> PlanCreateUsersStep2(@Field("token") String token, @Field("user_id") String user_id,
                                              @Field("dwelling_type") String detType, @Field("category") String category,
                                              @Field("subcategory") String subcategory, @Field("price") String price);

    /**
     * Sends only the token and user_id; this step carries no profile data of its own.
     */
    @FormUrlEncoded
    @POST("profile_create_users_step3")
    Call<EncareResponse> UserCreateUsersStep3(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Twelve positional String parameters sit side by side here, so swapping two arguments at a
     * call site still compiles and sends each value under the wrong key. The rwa_id is an id from
     * GetRwa.
     */
    @FormUrlEncoded
    @POST("profile_create_users_step4")
    Call<EncareResponse> BlockCreateUsersStep4(@Field("token") String token, @Field("user_id") String user_id,
                                          @Field("block") String block, @Field("building") String building,
                                          @Field("house") String house, @Field("floor") String floor,
                                          @Field("owner_tenant") String owner_tenant, @Field("owner_name") String owner_name,
                                          @Field("member") String member, @Field("rwa_id") String rwa_id,
                                          @Field("member_no") String member_no, @Field("remarks") String remarks);

    /**
     * The boolean is converted to its string form, so the server receives agree=true or
     * agree=false.
     */
    @FormUrlEncoded
    @POST("profile_create_users_step5")
    Call<EncareResponse> AgreeCreateUsersStep5(@Field("token") String token, @Field("user_id") String user_id,
                                                @Field("agree") boolean agree);

    /**
     * This is the root of the location chain: the state ids it returns feed GetCity and GetSector.
     */
    @FormUrlEncoded
    @POST("get_state")
    Call<GetState> GetState(@Field("token") String token);

    /**
     * Needs a state_id from GetState and returns the cities for that state.
     */
    @FormUrlEncoded
    @POST("get_city")
    Call<GetCity> GetCity(@Field("token") String token, @Field("state_id") String state_id);

    /**
     * Needs both the state_id and the city_id, not only the city.
     */
    @FormUrlEncoded
    @POST("get_sector")
    Call<GetSector> GetSector(@Field("token") String token, @Field("state_id") String state_id,
                              @Field("city_id") String city_id);

    /**
     * Takes a sector_id from GetSector. The path name is spelled as the server defines it.
     */
    @FormUrlEncoded
    @POST("get_rwa_Market_Associasion")
    Call<GetRwa> GetRwa(@Field("token") String token, @Field("sector_id") String sector_id);

    /**
     * This is the root of the dwelling chain: its ids go to GetDwellingCategory as dwelling_id.
     */
    @FormUrlEncoded
    @POST("get_dwelling")
    Call<GetDwelling> GetDwelling(@Field("token") String token);

    @FormUrlEncoded
    @POST("get_dwelling_category")
    Call<GetDwellingCategory> GetDwellingCategory(@Field("token") String token, @Field("dwelling_id") String dwelling_id);

    /**
     * Besides a category_id from GetDwellingCategory, the server also receives a category_status
     * string chosen by the caller.
     */
    @FormUrlEncoded
    @POST("get_dwelling_subcategory")
    Call<GetDwellingSubCategory> GetDwellingSubCategory(@Field("token") String token, @Field("category_id") String category_id, @Field("category_status") String category_status);

    /**
     * Whatever the caller passes as rwaId goes out under the key sector_id, so the server treats
     * the value as a sector id.
     */
    @FormUrlEncoded
    @POST("get_block")
    Call<GetBlock> GetBlock(@Field("token") String token, @Field("sector_id") String rwaId);

    /**
     * Takes a block_id from a GetBlock result.
     */
    @FormUrlEncoded
    @POST("get_flat_shop_plot_no")
    Call<GetFlat> GetFlat(@Field("token") String token, @Field("block_id") String block_id);

    /**
     * Takes only the token, so the reply does not depend on any user.
     */
    @FormUrlEncoded
    @POST("get_product")
    Call<ProductList> GetProductList(@Field("token") String token);

    /**
     * Single-call profile creation that carries the fields of the numbered steps plus name, email,
     * alt_phone, image and the two establishment fields. The image is a plain form string here,
     * unlike the multipart upload below. Its 25 positional String parameters are easy to misorder
     * at a call site without any compiler error.
     */
    @FormUrlEncoded
    @POST("profile_create_users")
    Call<ProfileCreateUsers> ProfileCreateUsers(@Field("token") String token, @Field("user_id") String user_id, @Field("state_id") String state_id,
                                                @Field("city_id") String city_id, @Field("sector_id") String sector_id,
                                                @Field("rwa") String rwa, @Field("dwelling_type") String dwelling_type,
                                                @Field("category") String category, @Field("subcategory") String subcategory,
                                                @Field("price") String price, @Field("block") String block, @Field("building") String building,
                                                @Field("house") String house, @Field("floor") String floor, @Field("name") String name,
                                                @Field("email") String email, @Field("owner_tenant") String owner_tenant, @Field("owner_name") String owner_name,
                                                @Field("member") String member, @Field("member_no") String member_no, @Field("remarks") String remarks,
                                                @Field("alt_phone") String alt_phone, @Field("image") String image,
                                                @Field("establishment_contact") String establishment_contact, @Field("establishment_text") String establishment_text);

    /**
     * Like most per-user reads below, it needs both the token and the user_id.
     */
    @FormUrlEncoded
    @POST("current_plan_details")
    Call<CurrentPlanDetails> CurrentPlanDetails(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * This is multipart rather than form-encoded, so token and user_id must be wrapped in
     * RequestBody parts here instead of being passed as plain strings. The picture's bytes go as
     * the "file" part, named profile.jpg.
     */
    @Multipart
    @POST("Update_Profile_image")
    Call<UpdateProfileImage> UpdateProfileImage(@Part("token") RequestBody token, @Part("user_id") RequestBody user_id ,
                                                @Part("file\"; filename=\"profile.jpg") RequestBody file);

    /**
     * The complain_for value selects the target, while supervisior_id and waste_collector_id carry
     * ids from GetSupervisor and GetWasteCollector. The image travels as a form string inside the
     * url-encoded body, not as a file part.
     */
    @FormUrlEncoded
    @POST("complain")
    Call<Complain> Complain(@Field("token") String token, @Field("user_id") String user_id ,
                            @Field("complain_for") String complain_for,@Field("supervisior_id") String supervisior_id,
                            @Field("waste_collector_id") String waste_collector_id,@Field("description") String description,
                            @Field("image") String image);

    /**
     * Reads back the complaints filed for the given user_id.
     */
    @FormUrlEncoded
    @POST("get_complain")
    Call<GetComplain> GetComplain(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Same shape as Complain but with no image field, and it replies with the FeedBack model.
     */
    @FormUrlEncoded
    @POST("feedback")
    Call<FeedBack> Feedback(@Field("token") String token, @Field("user_id") String user_id ,
                            @Field("feedback_for") String feedback_for,
                            @Field("supervisior_id") String supervisior_id,
                            @Field("waste_collector_id") String waste_collector_id,
                            @Field("description") String description);

    /**
     * The Java parameter is named user_token, but the field key is token, the same key the other
     * methods use.
     */
    @FormUrlEncoded
    @POST("plan")
    Call<Plan> GetPlan(@Field("token") String user_token, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("home_page")
    Call<HomeData> GetHomePage(@Field("token") String user_token, @Field("user_id") String user_id);

    /**
     * Returns the order history for the given user_id.
     */
    @FormUrlEncoded
    @POST("all_order_details")
    Call<AllOrderDetails> AllOrderDetails(@Field("token") String user_token, @Field("user_id") String user_id);

    /**
     * The path arrer is the server's spelling; the reply is parsed into Arrears.
     */
    @FormUrlEncoded
    @POST("arrer")
    Call<Arrears> GetArrears(@Field("token") String user_token, @Field("user_id") String user_id);

    /**
     * Sends no amount; the server identifies the request from the token and user_id alone.
     */
    @FormUrlEncoded
    @POST("offline_payment_request")
    Call<OfflinePayment> GetOfflinePayment(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * The amount is free text, so 500 and 500.00 reach the server as different strings; the
     * caller's formatting is what gets sent.
     */
    @FormUrlEncoded
    @POST("create_order_token")
    Call<CreateOrderToken> CreateOrderToken(@Field("token") String user_token, @Field("user_id") String user_id,
                                            @Field("amount") String amount);

    /**
     * Carries an order_id and a transction_id together with the amount, the service period dates,
     * the time slot, the month count, the booking time and a type. Every value is a
     * caller-formatted string.
     */
    @FormUrlEncoded
    @POST("order_generate")
    Call<OrderGenerate> OrderGenerate(@Field("token") String token, @Field("user_id") String user_id,
                                      @Field("order_id") String orderid,@Field("transction_id") String transction_id,
                                      @Field("amount") String amount,@Field("status") String status,
                                      @Field("start_date") String start_date, @Field("end_date") String end_date,
                                      @Field("time_slot") String time_slot, @Field("total_month") String total_month,
                                      @Field("booking_date_time") String booking_date_time
            ,@Field("type") String type);


    /**
     * Posts to payment_details but parses the reply as OrderSuccess, looked up by the given
     * order_id.
     */
    @FormUrlEncoded
    @POST("payment_details")
    Call<OrderSuccess> OrderSuccess(@Field("token") String user_token, @Field("user_id") String user_id,
                                            @Field("order_id") String order_id);

    /**
     * Sends only eight editable fields. Location and plan fields are not part of this form, so
     * they cannot change through this call.
     */
    @FormUrlEncoded
    @POST("profile_edit")
    Call<ProfileEdit> ProfileEdit(@Field("token") String token,
                                  @Field("user_id") String user_id,
                                  @Field("name") String name,
                                  @Field("email") String email,
                                  @Field("house") String house,
                                  @Field("building") String building,
                                  @Field("owner_tenant") String owner_tenant,
                                  @Field("owner_name") String owner_name);

    /**
     * Returns the unread-style count model NotiCount for the given user.
     */
    @FormUrlEncoded
    @POST("notification_count_user")
    Call<NotiCount> GetNotiCount(@Field("token") String token,
                                  @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("get_notification")
    Call<Notifications> GetNotifications(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Sits beside GetNotifications but uses a separate path and a separate model,
     * UserNotification.
     */
    @FormUrlEncoded
    @POST("notification_all_show_user")
    Call<UserNotification> GetUserNotification(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Posts to the same path as GetSegratgaionWarningCheck. This one sends the key id and parses
     * the reply as Read.
     */
    @FormUrlEncoded
    @POST("notification_status_change_user")
    Call<Read> GetNotiStatusChange(@Field("token") String token, @Field("user_id") String user_id, @Field("id") String id);

    /**
     * Returns the warning count for the user; the message bodies come from GetSegratgaionWarning.
     */
    @FormUrlEncoded
    @POST("segregation_warning_count_user")
    Call<SegragationCount> GetSegragationCount(@Field("token") String token, @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("segregation_warning_message_user")
    Call<SegratgaionWarning> GetSegratgaionWarning(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Shares the notification_status_change_user path with GetNotiStatusChange but sends
     * warning_id instead of id. The server therefore sees a differently keyed form on the same
     * endpoint.
     */
    @FormUrlEncoded
    @POST("notification_status_change_user")
    Call<SegratgaionWarningCheck> GetSegratgaionWarningCheck(@Field("token") String token, @Field("user_id") String user_id, @Field("warning_id") String warning_id);

    /**
     * The supervisor ids in the reply are what Complain and Feedback send as supervisior_id.
     */
    @FormUrlEncoded
    @POST("get_supervisor")
    Call<GetSupervisor> GetSupervisor(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Takes only the token; the per-user variant is GetRequestTimeSlot.
     */
    @FormUrlEncoded
    @POST("get_time_slot")
    Call<GetTimeSlot> GetTimeSlot(@Field("token") String token);

    /**
     * Posts to the same path as getBookWasteCollector, with identical fields, but parses the same
     * reply into GetWasteCollector instead of BookWasteCollector.
     */
    @FormUrlEncoded
    @POST("get_waste_collector")
    Call<GetWasteCollector> GetWasteCollector(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * This variant sends only a type. sendCashRequest1 posts to a separate path and adds the
     * request type, the period and a total.
     */
    @FormUrlEncoded
    @POST("cash_request_send")
    Call<CashRequest> sendCashRequest(@Field("token") String token, @Field("user_id") String user_id,@Field("type") String type);

    /**
     * Replies with the same CashRequest model as sendCashRequest, so callers can handle both
     * replies the same way.
     */
    @FormUrlEncoded
    @POST("cash_request_send1")
    Call<CashRequest> sendCashRequest1(@Field("token") String token, @Field("user_id") String user_id, @Field("type") String type,
                                     @Field("request_type") String request_type,
                                     @Field("start_date") String start_date,@Field("end_date") String end_date
            ,@Field("total_amount") String total_amount);

    /**
     * Sixteen string fields, including both gst_amount and total_gst and both status and
     * status_type. Each key must receive its own value, because positional misordering compiles
     * without any warning.
     */
    @FormUrlEncoded
    @POST("payment_paid_online")
    Call<PaymentPaidOnline> PaymentPaidOnline(@Field("token") String user_token, @Field("user_id") String user_id,
                                              @Field("order_id") String order_id, @Field("transction_id") String transction_id,
                                              @Field("status_type") String status_type, @Field("total_month") String total_month,
                                              @Field("service_status") String service_status, @Field("service_amount") String service_amount,
                                              @Field("time_slot") String time_slot, @Field("gst_amount") String gst_amount,
                                              @Field("status") String status, @Field("total_amount") String total_amount
    , @Field("total_gst") String total_gst, @Field("type") String type, @Field("start_date") String start_date,
                                              @Field("end_date") String end_date);

    /**
     * Carries the service period as service_start_date and service_end_date, where other payment
     * calls use the keys start_date and end_date. Copying a call site between methods therefore
     * needs those keys checked.
     */
    @FormUrlEncoded
    @POST("payment_request_send_user")
    Call<PaymentRequestSendUser> PaymentRequestSendUser(@Field("token") String token, @Field("user_id") String user_id,
                                                        @Field("type") String type,
                                                        @Field("service_start_date") String service_start_date,
                                                        @Field("service_end_date") String service_end_date,
                                                        @Field("total_amount") String total_amount,
                                                        @Field("total_gst") String total_gst,
                                                        @Field("service_type") String service_type,
                                                        @Field("total_month") String total_month,
                                                        @Field("time_slot") String time_slot,
                                                        @Field("service_amount") String service_amount,
                                                        @Field("service_gst") String service_gst,
                                                        @Field("request_time_slot") String request_time_slot);

    /**
     * Unlike GetTimeSlot, this one sends the user_id, and its path holds a double underscore as
     * the server names it.
     */
    @FormUrlEncoded
    @POST("get_time_slot__supervisor")
    Call<RequestTimeSlot> GetRequestTimeSlot(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Posts to service_check, the same path and fields as ServiceCheck, and parses the reply as
     * Logout.
     */
    @FormUrlEncoded
    @POST("service_check")
    Call<Logout> LogoutApp(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Same request as LogoutApp, and the reply is parsed into ServiceCheck.
     */
    @FormUrlEncoded
    @POST("service_check")
    Call<ServiceCheck> ServiceCheck(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Checks a separate path, service_check_block, and returns a ServiceBlock model.
     */
    @FormUrlEncoded
    @POST("service_check_block")
    Call<ServiceBlock> ServiceCheckBlock(@Field("token") String token, @Field("user_id") String user_id);

    /**
     * Looks up one collector by a waste_collector_id and sends no user_id.
     */
    @FormUrlEncoded
    @POST("waste_collector_details")
    Call<WasteCollectorDetails> WasteCollectorDetails(@Field("token") String token, @Field("waste_collector_id") String waste_collector_id);

    /**
     * Identical request to GetWasteCollector; only the model the JSON is read into differs.
     */
    @FormUrlEncoded
    @POST("get_waste_collector")
    Call<BookWasteCollector> getBookWasteCollector(@Field("token") String user_token, @Field("user_id") String user_id);

    /**
     * Sends the service amount and the GST amount separately, along with a time slot, all as
     * caller-formatted text.
     */
    @FormUrlEncoded
    @POST("service_start")
    Call<PostStartService> Service_start(@Field("token") String token, @Field("user_id") String user_id, @Field("service_amount") String service_amount,
                                   @Field("gst_amount") String gst_amount, @Field("time_slot") String time_slot);

    /**
     * Returns the CurrentUserData model for the given user_id; as elsewhere, the user_token
     * parameter is sent under the key token.
     */
    @FormUrlEncoded
    @POST("current_user_data")
    Call<CurrentUserData> CurrentUserData(@Field("token") String user_token, @Field("user_id") String user_id);

}
