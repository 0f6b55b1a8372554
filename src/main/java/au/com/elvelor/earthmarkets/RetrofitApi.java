/*
 * Declares, as a Retrofit service interface, the HTTP requests the app sends to one server script,
 * jsonappfeatures.php; Retrofit generates the implementation at runtime. Each method turns its
 * Java arguments into URL query parameters, or into body parts for the one multipart method, and
 * returns an unstarted Call that the caller runs with execute() or enqueue(). The response body is
 * converted into the type named in the Call by the converter configured on the Retrofit instance.
 * Every method uses the same path, so requests differ only in HTTP method and query values such as
 * action, and the interface holds no state between calls.
 */
package au.com.elvelor.earthmarkets;

import au.com.elvelor.earthmarkets.calender.model.EventData;
import au.com.elvelor.earthmarkets.model.AlertResponse;
import au.com.elvelor.earthmarkets.model.AltHome.AltAddressList;
import au.com.elvelor.earthmarkets.model.AltHome.AlthomeCategory;
import au.com.elvelor.earthmarkets.model.AltHome.AlthomePromo;
import au.com.elvelor.earthmarkets.model.AltHome.RestaurantsList;
import au.com.elvelor.earthmarkets.model.HomeScreenData;
import au.com.elvelor.earthmarkets.model.InformationResponse;
import au.com.elvelor.earthmarkets.model.MapsModel;
import au.com.elvelor.earthmarkets.model.ProfileSettingModel;
import au.com.elvelor.earthmarkets.model.PunchDetailModel;
import au.com.elvelor.earthmarkets.model.QueueModel;
import au.com.elvelor.earthmarkets.model.WalletModel;
import au.com.elvelor.earthmarkets.model.WalletProgressModel;
import au.com.elvelor.earthmarkets.model.side_menu.MenuData;
import au.com.elvelor.earthmarkets.model.signin_detail.LoginDetail;
import au.com.elvelor.earthmarkets.model.signupdetail.SignUpDetail;
import au.com.elvelor.earthmarkets.multi_tab_option.model.FormData;
import au.com.elvelor.earthmarkets.multi_tab_option.model.MetaModel;
import au.com.elvelor.earthmarkets.multi_tab_option.model.ProfileTag;
import au.com.elvelor.earthmarkets.multi_tab_option.model.StoreDetailData;
import au.com.elvelor.earthmarkets.podcast.Model.PodModel;
import au.com.elvelor.earthmarkets.scratchimage.model.RedeemcodeModel;
import au.com.elvelor.earthmarkets.scratchimage.model.ScratchModel;
import au.com.elvelor.earthmarkets.scratchimage.model.ScratchPercentModel;
import au.com.elvelor.earthmarkets.spinwheel.Example;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RetrofitApi {

    /**
     * GET with ten query parameters, sent in declaration order: oId, emailAddress, password,
     * action, category, latitude, longitude, searchkey, mode, platform. A null searchkey or mode
     * drops that key from the URL rather than sending it empty. The returned Call can be executed
     * only once; clone() it to retry.
     */
    @GET("jsonappfeatures.php")
    Call<RestaurantsList> getRestaurantsList(@Query("oId") String oId,
                                             @Query("emailAddress") String emailAddress,
                                             @Query("password") String password,
                                             @Query("action") String action,
                                             @Query("category") String category,
                                             @Query("latitude") String latitude,
                                             @Query("longitude") String longitude,
                                             @Query("searchkey") String searchkey,
                                             @Query("mode") String mode,
                                             @Query("platform") String platform

    );


    /**
     * A POST that carries no body: every value, including password, is sent in the URL query, in
     * the order oId, action, password, emailAddress, platform. This order differs from the GET
     * methods, which put emailAddress before password. The result is an untyped Gson JsonObject
     * rather than a model class, so callers read its fields by key.
     */
    @POST("jsonappfeatures.php")
    Call<JsonObject> deleteUserAccount(@Query("oId") String oId,
                                 @Query("action") String action,
                                 @Query("password") String password,
                                 @Query("emailAddress") String emailAddress,
                                       @Query("platform") String platform
    );

    /**
     * The Java parameter deviceToken is sent under the query key devToken, because Retrofit takes
     * the key from the annotation and not from the parameter name. No emailAddress or password
     * parameter is declared, so the request carries only these four values.
     */
    @GET("jsonappfeatures.php")
    Call<PunchDetailModel> updateDeviceToken(@Query("oId") String oId,
                                             @Query("devToken") String deviceToken,
                                             @Query("action") String action,
                                             @Query("platform") String platform
    );

    /**
     * Sends oId, emailAddress, password and action as query parameters and returns the parsed
     * LoginDetail. getSignUpDetail, getProfilePageDetail and getLanguage take the same four
     * parameters in the same order; only the result type differs.
     */
    @GET("jsonappfeatures.php")
    Call<LoginDetail> getLoginPageDetail(@Query("oId") String oId,
                                         @Query("emailAddress") String emailAddress,
                                         @Query("password") String password,
                                         @Query("action") String action
    );
    /**
     * Same four query parameters as getLoginPageDetail; the body is converted into LanguageModel.
     */
    @GET("jsonappfeatures.php")
    Call<LanguageModel> getLanguage(@Query("oId") String oId,
                                         @Query("emailAddress") String emailAddress,
                                         @Query("password") String password,
                                         @Query("action") String action);

    /**
     * Adds requestfeature as a fifth query parameter after the four shared ones and returns an
     * AlertResponse.
     */
    @GET("jsonappfeatures.php")
    Call<AlertResponse> alertRequestAccess(@Query("oId") String oId,
                                                 @Query("emailAddress") String emailAddress,
                                                 @Query("password") String password,
                                                 @Query("action") String action,
                                                 @Query("requestfeature") String requestfeature
    );
    /**
     * Same parameter list as getLoginPageDetail; the result is parsed into SignUpDetail.
     */
    @GET("jsonappfeatures.php")
    Call<SignUpDetail> getSignUpDetail(@Query("oId") String oId,
                                       @Query("emailAddress") String emailAddress,
                                       @Query("password") String password,
                                       @Query("action") String action
    );

    /**
     * Sends platform and screensize together with the four shared parameters, in that order, and
     * returns MenuData.
     */
    @GET("jsonappfeatures.php")
    Call<MenuData> getSideMenuDetail(@Query("oId") String oId,
                                     @Query("emailAddress") String emailAddress,
                                     @Query("password") String password,
                                     @Query("action") String action,
                                     @Query("platform") String platform,
                                     @Query("screensize") String screensize
    );

    /**
     * GET with eleven query parameters. feat sits between screensize and category, and a null
     * category, latitude, longitude or searchstring is left out of the URL entirely. The result is
     * a HomeScreenData.
     */
    @GET("jsonappfeatures.php")
    Call<HomeScreenData> getHomeDetail(@Query("oId") String oId,
                                       @Query("emailAddress") String emailAddress,
                                       @Query("password") String password,
                                       @Query("action") String action,
                                       @Query("screensize") String screensize,
                                       @Query("feat") String feat,
                                       @Query("category") String category,
                                       @Query("latitude") String latitude,
                                       @Query("longitude") String longitude,
                                       @Query("platform") String platform,
                                       @Query("searchstring") String searchstring

    );

    /**
     * Takes the same parameters as getHomeDetail except feat. With positional String arguments,
     * moving a call from getHomeDetail to this method without removing the feat argument shifts
     * every later value by one key.
     */
    @GET("jsonappfeatures.php")
    Call<AlthomeCategory> getAlterHomeDetail(@Query("oId") String oId,
                                             @Query("emailAddress") String emailAddress,
                                             @Query("password") String password,
                                             @Query("action") String action,
                                             @Query("screensize") String screensize,
                                             @Query("category") String category,
                                             @Query("latitude") String latitude,
                                             @Query("longitude") String longitude,
                                             @Query("platform") String platform,
                                             @Query("searchstring") String searchstring

    );

    /**
     * Parameter list identical to getAlterHomeDetail; only the response type, AlthomePromo,
     * differs, so the two can be swapped at a call site without a compile error.
     */
    @GET("jsonappfeatures.php")
    Call<AlthomePromo> getAlterPromoHomeDetail(@Query("oId") String oId,
                                               @Query("emailAddress") String emailAddress,
                                               @Query("password") String password,
                                               @Query("action") String action,
                                               @Query("screensize") String screensize,
                                               @Query("category") String category,
                                               @Query("latitude") String latitude,
                                               @Query("longitude") String longitude,
                                               @Query("platform") String platform,
                                               @Query("searchstring") String searchstring

    );


    /**
     * Sends the four shared query parameters and returns a ProfileSettingModel.
     */
    @GET("jsonappfeatures.php")
    Call<ProfileSettingModel> getProfilePageDetail(@Query("oId") String oId,
                                                   @Query("emailAddress") String emailAddress,
                                                   @Query("password") String password,
                                                   @Query("action") String action
    );

    /**
     * The Java parameter cpid is sent under the key cpId and fbId under the key fbid; the key
     * casing comes from the annotation, not from the parameter name.
     */
    @GET("jsonappfeatures.php")
    Call<StampCardModel> getStampCard(@Query("oId") String oId,
                                      @Query("emailAddress") String emailAddress,
                                      @Query("password") String password,
                                      @Query("action") String action,
                                      @Query("cpId") String cpid,
                                      @Query("fbid") String fbId

    );

    /**
     * Sends cpId, redeemed and punched as separate String query values before action and platform.
     * A null redeemed or punched leaves that key out of the request.
     */
    @GET("jsonappfeatures.php")
    Call<PunchDetailModel> getPunchDetail(@Query("oId") String oId,
                                          @Query("emailAddress") String emailAddress,
                                          @Query("password") String password,
                                          @Query("cpId") String cpId,
                                          @Query("redeemed") String redeemed,
                                          @Query("punched") String punched,
                                          @Query("action") String action,
                                          @Query("platform") String platform
    );


    /**
     * The query key is quee_id, as written in the annotation. latitude and longitude follow it,
     * then platform.
     */
    @GET("jsonappfeatures.php")
    Call<QueueModel> getQueueDetail(@Query("oId") String oId,
                                    @Query("emailAddress") String emailAddress,
                                    @Query("password") String password,
                                    @Query("action") String action,
                                    @Query("quee_id") String quee_id,
                                    @Query("latitude") String latitude,
                                    @Query("longitude") String longitude,
                                    @Query("platform") String platform
    );

    /**
     * Sends ldate, parent_id and screensize after the shared four and returns an
     * InformationResponse.
     */
    @GET("jsonappfeatures.php")
    Call<InformationResponse> getInfo(@Query("oId") String oId,
                                      @Query("emailAddress") String emailAddress,
                                      @Query("password") String password,
                                      @Query("action") String action,
                                      @Query("ldate") String ldate,
                                      @Query("parent_id") String parent_id,
                                      @Query("screensize") String screensize
    );

    /**
     * A POST that sends only oId and action, both in the query string, with no body and no account
     * credentials.
     */
    @POST("jsonappfeatures.php")
    Call<MapsModel> getMapCoordinates(@Query("oId") String oId,
                                      @Query("action") String action
    );

    @Multipart
    @POST("jsonappfeatures.php")
    Call<FormData> submitForm(@PartMap Map<String, RequestBody> requestBodyMap,
                              @Part ArrayList<MultipartBody.Part> partArrayList
    );

    /**
     * map_id identifies the record requested; ldate is sent before it and platform last. The
     * result is a StoreDetailData.
     */
    @GET("jsonappfeatures.php")
    Call<StoreDetailData> getMapDetail(@Query("oId") String oId,
                                       @Query("emailAddress") String emailAddress,
                                       @Query("password") String password,
                                       @Query("action") String action,
                                       @Query("ldate") String ldate,
                                       @Query("map_id") String map_id,
                                       @Query("platform") String platform
    );

    /**
     * Same shape as getMapDetail but with form_id in place of map_id, and the response is parsed
     * into FormData, the same type submitForm returns.
     */
    @GET("jsonappfeatures.php")
    Call<FormData> getInformation(@Query("oId") String oId,
                                       @Query("emailAddress") String emailAddress,
                                       @Query("password") String password,
                                       @Query("action") String action,
                                       @Query("ldate") String ldate,
                                       @Query("form_id") String form_id,
                                       @Query("platform") String platform
    );

    /**
     * Sends latitude, longitude and platform after the shared four and returns EventData.
     */
    @GET("jsonappfeatures.php")
    Call<EventData> getCalenderEvent(@Query("oId") String oId,
                                     @Query("emailAddress") String emailAddress,
                                     @Query("password") String password,
                                     @Query("action") String action,
                                     @Query("latitude") String latitude,
                                     @Query("longitude") String longitude,
                                     @Query("platform") String platform
    );

    /**
     * POST with all values in the query string; the order is oId, action, password, emailAddress,
     * id, like deleteUserAccount rather than the GET methods.
     */
    @POST("jsonappfeatures.php")
    Call<PodModel> getPodList(@Query("oId") String oId,
                                     @Query("action") String action,
                                     @Query("password") String password,
                                     @Query("emailAddress") String emailAddress,
                              @Query("id") String id
    );


    /**
     * scratch_percent is sent as a String before action, followed by scratch_attemp_id, card_id
     * and platform; the caller formats the number itself.
     */
    @GET("jsonappfeatures.php")
    Call<ScratchPercentModel> getPercentage(@Query("oId") String oId,
                                            @Query("emailAddress") String emailAddress,
                                            @Query("password") String password,
                                            @Query("scratch_percent") String scratch_percent,
                                            @Query("action") String action,
                                            @Query("scratch_attemp_id") String scratch_attemp_id,
                                            @Query("card_id") String card_id,
                                            @Query("platform") String platform

    );

    /**
     * First of two overloads named getScratch; Java picks this one by its eight String arguments.
     * It includes passcode and scratch_attemp_id and returns a RedeemcodeModel.
     */
    @GET("jsonappfeatures.php")
    Call<RedeemcodeModel> getScratch(@Query("oId") String oId,
                                     @Query("emailAddress") String emailAddress,
                                     @Query("password") String password,
                                     @Query("action") String action,
                                     @Query("card_id") String card_id,
                                     @Query("passcode") String passcode,
                                     @Query("scratch_attemp_id") String scratch_attemp_id,
                                     @Query("platform") String platform
    );

    /**
     * Second getScratch overload, with seven String arguments and a ScratchModel result. Adding or
     * dropping one argument at a call site silently selects the other overload and changes the
     * response type. Here platform comes before protectedpassword.
     */
    @GET("jsonappfeatures.php")
    Call<ScratchModel> getScratch(@Query("oId") String oId,
                                     @Query("emailAddress") String emailAddress,
                                     @Query("password") String password,
                                     @Query("action") String action,
                                     @Query("card_id") String card_id,
                                  @Query("platform") String platform,
                                  @Query("protectedpassword") String protectedpassword

    );

    /**
     * Sends only the shared four plus platform and returns a ProfileTag.
     */
    @GET("jsonappfeatures.php")
    Call<ProfileTag> getProfileTag(@Query("oId") String oId,
                                   @Query("emailAddress") String emailAddress,
                                   @Query("password") String password,
                                   @Query("action") String action,
                                   @Query("platform") String platform
    );
    /**
     * Sends ldate and spin_attemp_id before platform. No card_id is declared, unlike the other
     * spin-wheel requests.
     */
    @GET("jsonappfeatures.php")
    Call<RedeemcodeModel> getSpinWheelStart(@Query("oId") String oId,
                                            @Query("emailAddress") String emailAddress,
                                            @Query("password") String password,
                                            @Query("action") String action,
                                            @Query("ldate") String ldate,
                                            @Query("spin_attemp_id") String spin_attemp_id,
                                            @Query("platform") String platform
    );
    /**
     * The Java parameter campaignId is sent under the query key card_id. passcode follows
     * spin_attemp_id, and the result is a RedeemcodeModel, the same type getSpinWheelStart and
     * getSpinWheelShare return.
     */
    @GET("jsonappfeatures.php")
    Call<RedeemcodeModel> getSpinWheelValidation(@Query("oId") String oId,
                                                 @Query("emailAddress") String emailAddress,
                                                 @Query("password") String password,
                                                 @Query("action") String action,
                                                 @Query("ldate") String ldate,
                                                 @Query("card_id") String campaignId,
                                                 @Query("spin_attemp_id") String spin_attemp_id,
                                                 @Query("passcode") String passcode,
                                                 @Query("platform") String platform
    );
    /**
     * Here spin_attemp_id comes before card_id, the reverse of getSpinWheelValidation, so
     * arguments cannot be copied across by position.
     */
    @GET("jsonappfeatures.php")
    Call<RedeemcodeModel> getSpinWheelShare(@Query("oId") String oId,
                                            @Query("emailAddress") String emailAddress,
                                            @Query("password") String password,
                                            @Query("action") String action,
                                            @Query("ldate") String ldate,
                                            @Query("spin_attemp_id") String spin_attemp_id,
                                            @Query("card_id") String card_id,
                                            @Query("platform") String platform
    );
    /**
     * As in getSpinWheelValidation, campaignId goes out under the key card_id. The response is
     * parsed into the spinwheel Example type.
     */
    @GET("jsonappfeatures.php")
    Call<Example> getSpinWheel(@Query("oId") String oId,
                               @Query("emailAddress") String emailAddress,
                               @Query("password") String password,
                               @Query("action") String action,
                               @Query("ldate") String ldate,
                               @Query("card_id") String campaignId,
                               @Query("platform") String platform
    );

    /**
     * Sends nId and fbid after the shared four and returns a RedeemcodeModel; no platform
     * parameter is sent.
     */
    @GET("jsonappfeatures.php")
    Call<RedeemcodeModel> getNotificationCount(@Query("oId") String oId,
                                               @Query("emailAddress") String emailAddress,
                                               @Query("password") String password,
                                               @Query("action") String action,
                                               @Query("nId") String nId,
                                               @Query("fbid") String fbid
    );




    /**
     * Shares ScratchModel as its result type with the seven-argument getScratch but sends only the
     * shared four plus platform.
     */
    @GET("jsonappfeatures.php")
    Call<ScratchModel> getMessage(@Query("oId") String oId,
                                     @Query("emailAddress") String emailAddress,
                                     @Query("password") String password,
                                     @Query("action") String action,
                                     @Query("platform") String platform
    );

    /**
     * POST whose single data value is sent as a URL query parameter, so it is URL-encoded and not
     * placed in a body. Call<Void> means Retrofit discards any response body, so only the status
     * is available.
     */
    @POST("jsonappfeatures.php")
    Call<Void>  submitVisitDeatail(@Query("oId") String oId,
                               @Query("action") String action,
                               @Query("password") String password,
                               @Query("emailAddress") String emailAddress,
                               @Query("data") String data
    );

    /**
     * POST with userinfo, amountspent and receipt in the query string; the Java parameter userInfo
     * maps to the lowercase key userinfo. Returns a WalletModel.
     */
    @POST("jsonappfeatures.php")
    Call<WalletModel>  submitWallateScanData(@Query("oId") String oId,
                                         @Query("action") String action,
                                         @Query("password") String password,
                                         @Query("emailAddress") String emailAddress,
                                         @Query("userinfo") String userInfo,
                                         @Query("amountspent") String amountspent,
                                         @Query("receipt") String receipt,
                                             @Query("platform") String platform
    );

    /**
     * Sends transactionid as a query parameter after the credentials and returns a
     * WalletProgressModel.
     */
    @POST("jsonappfeatures.php")
    Call<WalletProgressModel> submituserWallateProgrssData(@Query("oId") String oId,
                                                       @Query("action") String action,
                                                       @Query("password") String password,
                                                       @Query("emailAddress") String emailAddress,
                                                       @Query("transactionid") String transactionid,
                                                           @Query("platform") String platform
    );



    /**
     * Same as submitWallateScanData without receipt, and returns Call<Void>, so any body the
     * server sends is discarded.
     */
    @POST("jsonappfeatures.php")
    Call<Void>  submituserPointScanData(@Query("oId") String oId,
                                    @Query("action") String action,
                                    @Query("password") String password,
                                    @Query("emailAddress") String emailAddress,
                                    @Query("userinfo") String userInfo,
                                    @Query("amountspent") String amountspent,
                                        @Query("platform") String platform
    );

    /**
     * Sends the shared four plus platform and returns the list as an AltAddressList.
     */
    @GET("jsonappfeatures.php")
    Call<AltAddressList> getAltAddressList(@Query("oId") String oId,
                                        @Query("emailAddress") String emailAddress,
                                        @Query("password") String password,
                                        @Query("action") String action,
                                        @Query("platform") String platform
    );

    /**
     * mobileno is sent before action, unlike most methods here, where action follows password
     * directly.
     */
    @GET("jsonappfeatures.php")
    Call<MetaModel> verifyMobile(@Query("oId") String oId,
                                 @Query("emailAddress") String emailAddress,
                                 @Query("password") String password,
                                 @Query("mobileno") String mobileno,
                                 @Query("action") String action,
                                 @Query("platform") String platform
    );
    /**
     * Same shape as verifyMobile with confirmationcode in place of mobileno; both return
     * MetaModel, so callers read the outcome from the same type.
     */
    @GET("jsonappfeatures.php")
    Call<MetaModel> verifyOTP(@Query("oId") String oId,
                              @Query("emailAddress") String emailAddress,
                              @Query("password") String password,
                              @Query("confirmationcode") String confirmationcode,
                              @Query("action") String action,
                              @Query("platform") String platform
    );
    /**
     * Sends ldate and galtabid before platform. The result type, MetaModel, is the same one
     * verifyMobile and verifyOTP return.
     */
    @GET("jsonappfeatures.php")
    Call<MetaModel> getGalleryCategory(@Query("oId") String oId,
                                       @Query("emailAddress") String emailAddress,
                                       @Query("password") String password,
                                       @Query("action") String action,
                                       @Query("ldate") String ldate,
                                       @Query("galtabid") String galtabid,
                                       @Query("platform") String platform
    );
    /**
     * POST with every value in the query string and platform placed right after password. name and
     * title are separate parameters, and the response body is discarded.
     */
    @POST("jsonappfeatures.php")
    Call<Void> deleteAddress(@Query("oId") String oId,
                                               @Query("emailAddress") String emailAddress,
                                               @Query("password") String password,
                                               @Query("platform") String platform,
                                               @Query("latitude") String latitude,
                                               @Query("longitude") String longitude,
                                               @Query("name") String name,
                                               @Query("action") String action,
                                               @Query("title") String title
    );

    /**
     * Sends title and address after the coordinates and before platform. This differs from
     * deleteAddress, which takes name and puts platform early.
     */
    @POST("jsonappfeatures.php")
    Call<Void> addAddress(@Query("oId") String oId,
                                               @Query("emailAddress") String emailAddress,
                                               @Query("password") String password,
                                               @Query("action") String action,
                                               @Query("latitude") String latitude,
                                               @Query("longitude") String longitude,
                                               @Query("title") String title,
                                               @Query("address") String address,
                                               @Query("platform") String platform
    );

    /**
     * Sent as a GET even though it returns Call<Void>; id and type are followed by latitude,
     * longitude and platform, and any response body is discarded.
     */
    @GET("jsonappfeatures.php")
    Call<Void> submitHotPotEvent(@Query("oId") String oId,
                                 @Query("emailAddress") String emailAddress,
                                 @Query("password") String password,
                                 @Query("action") String action,
                                 @Query("id") String id,
                                 @Query("type") String type,
                                 @Query("latitude") String latitude,
                                 @Query("longitude") String longitude,
                                 @Query("platform") String platform
    );
}
