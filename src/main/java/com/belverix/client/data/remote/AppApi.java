/*
 * Declares the Retrofit contract that the client turns into HTTP calls. Each abstract method maps
 * to one relative path under the Retrofit base URL, and each parameter annotation decides where
 * its argument travels: the query string, a URL-encoded form field, or a multipart part. Every
 * method returns an RxJava Observable carrying the decoded response body, so no request is made
 * until something subscribes. The interface holds no state. Most calls take a session token as a
 * plain argument, and several paths are shared by overloads that differ only in which optional
 * parameters they send.
 */
package com.belverix.client.data.remote;

import com.belverix.client.data.response.ActionsResponse;
import com.belverix.client.data.response.AllQualificationResponse;
import com.belverix.client.data.response.AuthResponse;
import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.data.response.CategoriesResponse;
import com.belverix.client.data.response.CitiesResponse;
import com.belverix.client.data.response.CompaniesResponse;
import com.belverix.client.data.response.CompanyResponse;
import com.belverix.client.data.response.CountriesResponse;
import com.belverix.client.data.response.CouponsResponse;
import com.belverix.client.data.response.DocsInfoResponse;
import com.belverix.client.data.response.EmptyResponse;
import com.belverix.client.data.response.GeneratePromoterCouponResponse;
import com.belverix.client.data.response.GetPromoterCouponResponse;
import com.belverix.client.data.response.GiftPointsResponse;
import com.belverix.client.data.response.GoldBonusHistoryResponse;
import com.belverix.client.data.response.GoldBonusStatResponse;
import com.belverix.client.data.response.IncomesResponse;
import com.belverix.client.data.response.InfoStatusProResponse;
import com.belverix.client.data.response.LeadershipInfoResponse;
import com.belverix.client.data.response.LeadershipStatResponse;
import com.belverix.client.data.response.NewsResponse;
import com.belverix.client.data.response.OnlineShopResponse;
import com.belverix.client.data.response.OnlineShopsResponse;
import com.belverix.client.data.response.OperationIncomeReferralResponse;
import com.belverix.client.data.response.OperationIncomeResponse;
import com.belverix.client.data.response.PurchaseCheckResponse;
import com.belverix.client.data.response.PurchaseCodeResponse;
import com.belverix.client.data.response.PurchasesResponse;
import com.belverix.client.data.response.RecoveryResponse;
import com.belverix.client.data.response.RecruiterResponse;
import com.belverix.client.data.response.ReferenceResponse;
import com.belverix.client.data.response.ReferencesResponse;
import com.belverix.client.data.response.ReferralResponse;
import com.belverix.client.data.response.ReferralsResponse;
import com.belverix.client.data.response.ReviewGetResponse;
import com.belverix.client.data.response.ReviewsResponse;
import com.belverix.client.data.response.RewardsResponse;
import com.belverix.client.data.response.ShopActionsResponse;
import com.belverix.client.data.response.ShopsResponse;
import com.belverix.client.data.response.SmsCodeResponse;
import com.belverix.client.data.response.SuccessResponse;
import com.belverix.client.data.response.UpgradesResponse;
import com.belverix.client.data.response.UserOwnerResponse;
import com.belverix.client.data.response.UserQualificationResponse;
import com.belverix.client.data.response.WithdrawTaxResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AppApi {

    /**
     * Sends no token. The int is written as decimal text, so 7 becomes country_id=7 in the query
     * string.
     */
    @GET("info/cities/")
    Observable<CitiesResponse> getCities(@Query("country_id") int countryId);

    /**
     * Takes no arguments at all, so it can be called without any session value.
     */
    @GET("info/countries/")
    Observable<CountriesResponse> getCountries();

    @FormUrlEncoded
    @POST("auth/registration/")
    Observable<RecoveryResponse> registration(@Field("username") String username,
                                              @Field("phone") String phone,
                                              @Field("city") int city,
                                              @Field("device") String device,
                                              @Field("firebase") String firebase);

    /**
     * Posts phone and code as form fields and decodes SmsCodeResponse. recoverySmsCode sends the
     * same two fields and decodes the same type, but goes to auth/approve-recovery/ instead.
     */
    @FormUrlEncoded
    @POST("auth/verify-sms-code/")
    Observable<SmsCodeResponse> verifySmsCode(@Field("phone") String phone,
                                              @Field("code") String code);

    /**
     * Unlike the form-encoded auth calls, this one is multipart, so callers must wrap each string
     * in a RequestBody. The media type given to each body becomes that part's Content-Type, and
     * the login argument goes out under the part name username.
     */
    @Multipart
    @POST("auth/sign-in/")
    Observable<AuthResponse> auth(@Part("username") RequestBody login,
                                  @Part("password") RequestBody password,
                                  @Part("firebase") RequestBody firebase,
                                  @Part("device") RequestBody device);

    /**
     * Also multipart: the phone and the new password travel together in one request, and the reply
     * type matches registration's.
     */
    @Multipart
    @POST("auth/recovery/")
    Observable<RecoveryResponse> recovery(@Part("phone") RequestBody phone,
                                          @Part("password") RequestBody password);

    @FormUrlEncoded
    @POST("auth/approve-recovery/")
    Observable<SmsCodeResponse> recoverySmsCode(@Field("phone") String phone,
                                                @Field("code") String code);

    /**
     * page and size go into the query string as numbers, for example page=2&size=20. The same pair
     * drives paging in the other list calls of this interface.
     */
    @GET("info/news/")
    Observable<NewsResponse> getNews(@Query("page") int page,
                                     @Query("size") int size);

    /**
     * Looks actions up by a uuid and sends no token, whereas getActions below sends a token and
     * decodes a different type, ActionsResponse.
     */
    @GET("info/actions-by-uuid/")
    Observable<ShopActionsResponse> getShopActions(@Query("uuid") String uuid,
                                                   @Query("page") int page,
                                                   @Query("size") int size);

    @GET("info/actions/")
    Observable<ActionsResponse> getActions(@Query("token") String token,
                                           @Query("page") int page,
                                           @Query("size") int size);

    /**
     * Sends only the token. It shares the percentage-of-company/ prefix with the paged list call
     * below and with the POST check further down.
     */
    @GET("percentage-of-company/statistics/")
    Observable<GoldBonusStatResponse> getPercentageOfCompanyStatistics(@Query("token") String token);

    @GET("percentage-of-company/list/")
    Observable<GoldBonusHistoryResponse> getPercentageOfCompanyList(@Query("token") String token,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    @GET("info/categories/")
    Observable<CategoriesResponse> getCategories(@Query("token") String token);

    /**
     * Like getShopActions, this is keyed by uuid with paging and carries no session token.
     */
    @GET("info/review-by-uuid/")
    Observable<ReviewsResponse> getReviews(@Query("uuid") String uuid,
                                           @Query("page") int page,
                                           @Query("size") int size);

    /**
     * Both getShops overloads hit shop/list/. Java picks this one when no coordinates are passed,
     * so lat and lng are absent from the query entirely. A null sort is dropped from the query
     * string by Retrofit.
     */
    @GET("shop/list/")
    Observable<ShopsResponse> getShops(@Query("token") String token,
                                       @Query("sort") String sort);

    /**
     * Adds lat and lng as decimal text via String.valueOf, so 55.75 becomes lat=55.75. Because
     * they are primitives, this overload always sends both coordinates.
     */
    @GET("shop/list/")
    Observable<ShopsResponse> getShops(@Query("token") String token,
                                       @Query("sort") String sort,
                                       @Query("lat") double lat,
                                       @Query("lng") double lng);

    @GET("sponsor/list/")
    Observable<CompaniesResponse> getCompanies(@Query("token") String token,
                                               @Query("page") int page,
                                               @Query("size") int size);

    /**
     * Adds a title filter to the first overload. A null title is omitted, which makes the request
     * identical to the first overload's.
     */
    @GET("sponsor/list/")
    Observable<CompaniesResponse> getCompanies(@Query("token") String token,
                                               @Query("title") String title,
                                               @Query("page") int page,
                                               @Query("size") int size);

    /**
     * name comes after the paging pair. A null name is left out of the query, so all four
     * parameters are sent only when a name is given.
     */
    @GET("online-shop/list/")
    Observable<OnlineShopsResponse> getOnlineShops(@Query("token") String token,
                                             @Query("page") int page,
                                             @Query("size") int size,
                                             @Query("name") String name);

    @GET("online-shop/get/")
    Observable<OnlineShopResponse> getOnlineShop(@Query("token") String token,
                                                 @Query("uuid") String uuid);

    @GET("sponsor/get/")
    Observable<CompanyResponse> getCompany(@Query("token") String token,
                                           @Query("uuid") String uuid);

    /**
     * Decodes the nested ShopsResponse.Shop type directly, so the body must be a single shop
     * object rather than the list wrapper that getShops reads.
     */
    @GET("shop/get/")
    Observable<ShopsResponse.Shop> getShop(@Query("token") String token,
                                           @Query("uuid") String uuid);

    @GET("user/recruiter/")
    Observable<RecruiterResponse> getRecruiter(@Query("token") String token);

    /**
     * This call, favoriteDelete and the two online-shop variants all post the same token and uuid
     * pair. Only the path selects the action, and each reply is decoded as EmptyResponse.
     */
    @FormUrlEncoded
    @POST("shop/favorite-add/")
    Observable<EmptyResponse> favoriteAdd(@Field("token") String token,
                                          @Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("shop/favorite-delete/")
    Observable<EmptyResponse> favoriteDelete(@Field("token") String token,
                                             @Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("online-shop/favorite-add/")
    Observable<EmptyResponse> favoriteOnlineAdd(@Field("token") String token,
                                          @Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("online-shop/favorite-delete/")
    Observable<EmptyResponse> favoriteOnlineDelete(@Field("token") String token,
                                             @Field("uuid") String uuid);

    /**
     * The shop identifier travels in a multipart part named id. The promoter-coupon calls below
     * send it instead as a form field or query parameter named shop_uuid.
     */
    @Multipart
    @POST("purchase/generate-coupon/")
    Observable<ReferenceResponse> generateCoupon(@Part("token") RequestBody token,
                                                 @Part("id") RequestBody shopId);

    /**
     * The promoter-coupon pair shares the shop_uuid name. This POST sends it as a form field,
     * while getPromoterCoupon reads with a GET and puts it in the query string.
     */
    @FormUrlEncoded
    @POST("purchase/generate-promoter-coupon/")
    Observable<GeneratePromoterCouponResponse> generatePromoterCoupon(@Field("token") String token,
                                                                      @Field("shop_uuid") String shopUuid);

    @GET("purchase/get-promoter-coupon/")
    Observable<GetPromoterCouponResponse> getPromoterCoupon(@Query("token") String token,
                                                            @Query("shop_uuid") String shopUuid);

    /**
     * Posts to the same purchase/review/ path as purchaseReview below, but sends only token and
     * purchase_id and decodes ReviewGetResponse. The set of fields is the only difference between
     * the two requests.
     */
    @FormUrlEncoded
    @POST("purchase/review/")
    Observable<ReviewGetResponse> purchaseReviewGet(@Field("token") String token,
                                                    @Field("purchase_id") String purchaseId);

    /**
     * Adds rating, review and line to the same path. rating and line are primitives, so they are
     * always present; a null review is dropped from the form.
     */
    @FormUrlEncoded
    @POST("purchase/review/")
    Observable<EmptyResponse> purchaseReview(@Field("token") String token,
                                             @Field("rating") int rating,
                                             @Field("review") String review,
                                             @Field("line") int line,
                                             @Field("purchase_id") String purchaseId);

    @GET("user/owner/")
    @Headers("Cache-Control: no-cache")
    Observable<UserOwnerResponse> getUserOwner(@Query("token") String token);

    /**
     * Uses the same user/update-info/ path as the two updateInfo overloads, but as a multipart
     * request holding only the card parts. Each argument must already be a RequestBody.
     */
    @Headers("Cache-Control: no-cache")
    @Multipart
    @POST("user/update-info/")
    Observable<EmptyResponse> updateInfoCard(@Part("token") RequestBody token,
                                             @Part("card_number") RequestBody cardNumber,
                                             @Part("card_expiration_date") RequestBody cardExpirationDate,
                                             @Part("card_owner_name") RequestBody cardOwnerName);

    /**
     * The overload below is identical except that it has no email field. Choosing it leaves email
     * out of the form rather than sending an empty value. With this overload, a null email is also
     * omitted.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("user/update-info/")
    Observable<EmptyResponse> updateInfo(@Field("token") String token,
                                         @Field("name") String name,
                                         @Field("last_name") String lastName,
                                         @Field("email") String email,
                                         @Field("city_id") int cityId,
                                         @Field("birthday") String birthday);

    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("user/update-info/")
    Observable<EmptyResponse> updateInfo(@Field("token") String token,
                                         @Field("name") String name,
                                         @Field("last_name") String lastName,
                                         @Field("city_id") int cityId,
                                         @Field("birthday") String birthday);

    /**
     * The Java parameter cityId is sent under the field name city, whereas updateInfo names the
     * same kind of value city_id.
     */
    @FormUrlEncoded
    @Headers("Cache-Control: no-cache")
    @POST("user/update-city/")
    Observable<EmptyResponse> updateCity(@Field("token") String token,
                                         @Field("city") int cityId);

    @Multipart
    @POST("user/update-photo/")
    Observable<EmptyResponse> updatePhoto(@Part("token") RequestBody token,
                                          @Part MultipartBody.Part photo);

    @FormUrlEncoded
    @POST("user/delete-photo/")
    Observable<EmptyResponse> deletePhoto(@Field("token") String token);

    /**
     * Sends the current and the new password together in one form, under password and
     * new_password.
     */
    @FormUrlEncoded
    @POST("user/update-password/")
    Observable<EmptyResponse> changePassword(@Field("token") String token,
                                             @Field("password") String password,
                                             @Field("new_password") String newPassword);

    @GET("user/referral/")
    Observable<ReferralResponse> getReferral(@Query("token") String token,
                                             @Query("uuid") String uuid);

    /**
     * is_partner and is_pro are primitives, so they always go out. The overload below adds a phone
     * filter between them and the paging pair; with a null phone it sends the same query as this
     * one.
     */
    @GET("user/referrals/")
    Observable<ReferralsResponse> getReferralsByUser(@Query("token") String token,
                                                     @Query("uuid") String uuid,
                                                     @Query("is_partner") int isPartner,
                                                     @Query("is_pro") int isPro,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    @GET("user/referrals/")
    Observable<ReferralsResponse> getReferralsByUser(@Query("token") String token,
                                                     @Query("uuid") String uuid,
                                                     @Query("is_partner") int isPartner,
                                                     @Query("is_pro") int isPro,
                                                     @Query("phone") String phone,
                                                     @Query("page") int page,
                                                     @Query("size") int size);

    /**
     * Mirrors getReferralsByUser but selects by level instead of uuid on user/referrals-by-level/.
     * The next overload likewise adds an optional phone filter.
     */
    @GET("user/referrals-by-level/")
    Observable<ReferralsResponse> getReferralsByLevel(@Query("token") String token,
                                                      @Query("level") int level,
                                                      @Query("is_partner") int isPartner,
                                                      @Query("is_pro") int isPro,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    @GET("user/referrals-by-level/")
    Observable<ReferralsResponse> getReferralsByLevel(@Query("token") String token,
                                                      @Query("level") int level,
                                                      @Query("is_partner") int isPartner,
                                                      @Query("is_pro") int isPro,
                                                      @Query("phone") String phone,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    /**
     * Reads user/referrals/ like getReferralsByUser, but sends level instead of uuid and omits
     * is_pro.
     */
    @GET("user/referrals/")
    Observable<ReferralsResponse> getReferrals(@Query("token") String token,
                                               @Query("level") int level,
                                               @Query("is_partner") int isPartner,
                                               @Query("page") int page,
                                               @Query("size") int size);

    /**
     * This overload sends only token and is_partner. The next one adds ts_from and ts_to, both
     * longs printed in decimal.
     */
    @GET("operation/income-referral/")
    Observable<OperationIncomeReferralResponse> getOperationIncomeReferrals(@Query("token") String token,
                                                                            @Query("is_partner") int isPartner);

    @GET("operation/income-referral/")
    Observable<OperationIncomeReferralResponse> getOperationIncomeReferrals(@Query("token") String token,
                                                                            @Query("is_partner") int isPartner,
                                                                            @Query("ts_from") long tsFrom,
                                                                            @Query("ts_to") long tsTo);

    /**
     * Follows the same pattern as the referral income calls above: the overload without bounds
     * sends no ts_from or ts_to at all.
     */
    @GET("operation/income/")
    Observable<OperationIncomeResponse> getOperationIncome(@Query("token") String token,
                                                           @Query("is_partner") int isPartner);

    @GET("operation/income/")
    Observable<OperationIncomeResponse> getOperationIncome(@Query("token") String token,
                                                           @Query("is_partner") int isPartner,
                                                           @Query("ts_from") long tsFrom,
                                                           @Query("ts_to") long tsTo);

    /**
     * The paged detailing call without a time range. The overload below adds ts_from and ts_to
     * between is_partner and the paging pair.
     */
    @GET("operation/detailing-referral-income/")
    Observable<IncomesResponse> getOperationDetailingReferralsIncome(@Query("token") String token,
                                                                     @Query("level") int level,
                                                                     @Query("is_partner") int isPartner,
                                                                     @Query("page") int page,
                                                                     @Query("size") int size);

    @GET("operation/detailing-referral-income/")
    Observable<IncomesResponse> getOperationDetailingReferralsIncome(@Query("token") String token,
                                                                     @Query("level") int level,
                                                                     @Query("is_partner") int isPartner,

                                                                     @Query("ts_from") long tsFrom,
                                                                     @Query("ts_to") long tsTo,
                                                                     @Query("page") int page,
                                                                     @Query("size") int size);

    /**
     * Covers all income with paging only. The next overload adds the two time bounds ahead of page
     * and size.
     */
    @GET("operation/detailing-all-income/")
    Observable<IncomesResponse> getOperationDetailingAllIncome(@Query("token") String token,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    @GET("operation/detailing-all-income/")
    Observable<IncomesResponse> getOperationDetailingAllIncome(@Query("token") String token,
                                                               @Query("ts_from") long tsFrom,
                                                               @Query("ts_to") long tsTo,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    @GET("purchase/code/")
    Observable<PurchaseCodeResponse> getPurchaseCode(@Query("token") String token);

    @GET("purchase/check/")
    Observable<PurchaseCheckResponse> getPurchaseCheck(@Query("token") String token);

    /**
     * Reads purchase/create-coupon/ with a GET and the usual paging pair, and decodes
     * ReferencesResponse.
     */
    @GET("purchase/create-coupon/")
    Observable<ReferencesResponse> getReferences(@Query("token") String token,
                                                 @Query("page") int page,
                                                 @Query("size") int size);

    @GET("purchase/list/")
    Observable<PurchasesResponse> getPurchases(@Query("token") String token,
                                               @Query("page") int page,
                                               @Query("size") int size);

    @GET("purchase/coupon-bonus/")
    Observable<RewardsResponse> getRewards(@Query("token") String token);

    @GET("purchase/coupons/")
    Observable<CouponsResponse> getCoupons(@Query("token") String token);

    /**
     * Multipart, like generateCoupon: token and code must each be wrapped in a RequestBody.
     */
    @Multipart
    @POST("purchase/set-coupon/")
    Observable<EmptyResponse> setCoupon(@Part("token") RequestBody token,
                                        @Part("code") RequestBody code);

    /**
     * Each List is sent as repeated pairs under the literal bracketed name, so establishmentIds
     * [3, 8] yields two establishment[] pairs. An empty list sends no pair for that name. All int
     * fields are primitives and always present.
     */
    @FormUrlEncoded
    @POST("user/questionary/")
    Observable<EmptyResponse> setQuestionary(@Field("token") String token,
                                             @Field("email") String email,
                                             @Field("establishment[]") List<Integer> establishmentIds,
                                             @Field("leisure[]") List<Integer> leisureIds,
                                             @Field("sex") int sex,
                                             @Field("profession_id") int profession_id,
                                             @Field("transport_id") int transport_id,
                                             @Field("children") int children,
                                             @Field("travels") int travels,
                                             @Field("good_vision") int good_vision,
                                             @Field("want_tattoo_piercing") int want_tattoo_piercing,
                                             @Field("expenditure") int expenditure,
                                             @Field("name") String name,
                                             @Field("last_name") String last_name,
                                             @Field("birthday") String birthday);

    @GET("info/qualification/")
    Observable<AllQualificationResponse> getAllQualifications();

    @GET("user/qualification/")
    Observable<UserQualificationResponse> getUserQualification(@Query("token") String token);

    /**
     * This overload bounds the statistics with ts_from and ts_to. The overload below sends only
     * the token.
     */
    @GET("leadership-bonus/statistics/")
    Observable<LeadershipStatResponse> getLeadershipBonusStat(@Query("token") String token,
                                                              @Query("ts_from") long tsFrom,
                                                              @Query("ts_to") long tsTo);

    @GET("leadership-bonus/statistics/")
    Observable<LeadershipStatResponse> getLeadershipBonusStat(@Query("token") String token);

    @GET("leadership-bonus/data/")
    Observable<LeadershipInfoResponse> getLeadershipBonusInfo(@Query("token") String token,
                                                              @Query("page") int page,
                                                              @Query("size") int size);

    /**
     * Returns a List directly instead of a wrapper object, so the configured converter must read a
     * top-level array from the body.
     */
    @GET("user/upgrades/")
    Observable<List<UpgradesResponse>> getUpgrades(@Query("token") String token);

    @POST("percentage-of-company/check/")
    Observable<SuccessResponse> getPercentageOfCompanyCheck(@Query("token") String token);

    @GET("info/documents/")
    Observable<DocsInfoResponse> getDocumentsInfo();

    /**
     * Identifies the user by uuid rather than a token. lat and lng are written as decimal text, so
     * -33.87 becomes lat=-33.87.
     */
    @FormUrlEncoded
    @POST("user/geo/")
    Observable<EmptyResponse> sendGeo(@Field("uuid") String uuid,
                                      @Field("lat") double lat,
                                      @Field("lng") double lng);

    /**
     * Sends both the session token and a target uuid as form fields. approveMail below sends the
     * token alone.
     */
    @FormUrlEncoded
    @POST("user/approve/")
    Observable<EmptyResponse> approveUser(@Field("token") String token, @Field("uuid") String uuid);

    @FormUrlEncoded
    @POST("user/approve-mail/")
    Observable<EmptyResponse> approveMail(@Field("token") String token);

    /**
     * The Java parameter deviceToken goes out under the field name device, the same name
     * registration and auth use.
     */
    @FormUrlEncoded
    @POST("auth/sign-out/")
    Observable<EmptyResponse> signOut(@Field("token") String token,
                                      @Field("device") String deviceToken);

    /**
     * A tokenless paged listing filtered by name. A null name is left out of the query.
     */
    @GET("store-cards/list/")
    Observable<CardsResponse> getCards(@Query("name") String name,
                                       @Query("page") int page,
                                       @Query("size") int size);

    /**
     * Decodes the nested CardsResponse.StoreCard directly, so the body must be a single card
     * object selected by the numeric id.
     */
    @GET("store-cards/get/")
    Observable<CardsResponse.StoreCard> getCardDefault(@Query("id") int cardId);

    @GET("info/status-pro/")
    Observable<InfoStatusProResponse> getInfoStatusPro(@Query("token") String token);

    /**
     * Sends one int and four strings as form fields. A null info, type or currency is dropped from
     * the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("withdraw/withdraw/")
    Observable<EmptyResponse> withdraw(@Field("token") String token,
                                       @Field("amount") int cardId,
                                       @Field("info") String info,
                                       @Field("type") String type,
                                       @Field("currency") String currency);

    /**
     * The body must decode as a top-level array of strings rather than a wrapper object.
     */
    @GET("currency/list")
    Observable<List<String>> getListCurrency(@Query("token") String token);

    /**
     * Needs no token: only the currency query parameter is sent.
     */
    @GET("withdraw/tax/")
    Observable<WithdrawTaxResponse> getWithdrawTax(@Query("currency") String currency);

    /**
     * Like getUserOwner, it adds Cache-Control: no-cache so that a stored copy of the gift-points
     * list is not served without revalidation.
     */
    @GET("shop/list-by-gift-points")
    @Headers("Cache-Control: no-cache")
    Observable<GiftPointsResponse> getGiftPoints(@Query("token") String token);

    /**
     * Posts token and currency as form fields and decodes SuccessResponse, the same type the
     * percentage-of-company check returns.
     */
    @FormUrlEncoded
    @POST("currency/set ")
    Observable<SuccessResponse> setSelectedCurrency(@Field("token") String token,
                                                    @Field("currency") String currency);

}
