package sdk.common.service.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The analytics server: one launch report per install, and events.
 */
public interface AnalyticsApi {
    @FormUrlEncoded
    @POST("launch")
    Call<String> reportLaunch(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("event")
    Call<String> reportEvent(@FieldMap Map<String, Object> params);
}
