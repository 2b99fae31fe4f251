/*
 * Enumerates the SDK's error kinds. IxmeRioCommonError copies each one's code and, once the
 * application context is known, reads messageRes as its message.
 */
package cloud.ixmerio.sdk.common

import androidx.annotation.Keep
import androidx.annotation.StringRes

/**
 * SDK error kinds; each carries a code and the string resource describing it.
 */
@Keep
enum class IxmeRioCommonErrorData(val code: Int, @StringRes val messageRes: Int) {
    /**
     * Codes 1000 to 1003 cover setup that was never provided: keys, config and the share url.
     */
    NOT_INITIALIZED_ACCESS_KEY(1000, R.string.ixmerio_common_not_initialized_access_key),
    NOT_INITIALIZED_CAMPAIGN_KEY(1001, R.string.ixmerio_common_not_initialized_campaign_key),
    NOT_INITIALIZED_CONFIG(1002, R.string.ixmerio_common_not_initialized_config),
    NOT_INITIALIZED_SHARE_URL(1003, R.string.ixmerio_common_not_initialized_share_url),
    /**
     * The 1100 range covers log input.
     */
    EMPTY_LOG(1100, R.string.ixmerio_common_empty_log),
    NULL_LOG(1101, R.string.ixmerio_common_null_log),
    /**
     * Failures of network requests and JSON parsing share the 2000 range.
     */
    FAILED_NETWORK(2000, R.string.ixmerio_common_failed_network),
    FAILED_JSON_PARSING(2001, R.string.ixmerio_common_failed_json_parsing),
    /**
     * Player and platform failures use the 3000 range. The preview web view raises FAILED_PLAYER
     * with the page's own payload as its message.
     */
    FAILED_PLAYER(3000, R.string.ixmerio_common_failed_player),
    UNSUPPORTED_OS_PIP_MODE(3001, R.string.ixmerio_common_unsupported_os_pip_mode),
    REQUIRED_COMPONENT_ACTIVITY(3002, R.string.ixmerio_common_required_component_activity),
    REMOVED_VIDEO(3003, R.string.ixmerio_common_removed_video),
    /**
     * Media and encoding failures use the 4000 range.
     */
    UNSUPPORTED_MEDIA(4000, R.string.ixmerio_common_unsupported_media),
    FAILED_ENCODING(4001, R.string.ixmerio_common_failed_encoding),
    FAILED_VIDEO_ENCODING(4002, R.string.ixmerio_common_failed_video_encoding),
    FAILED_COVER_ENCODING(4003, R.string.ixmerio_common_failed_cover_encoding),
    WITHOUT_THUMBNAIL(4004, R.string.ixmerio_common_without_thumbnail),
    /**
     * The catch-all code, kept apart from every range above.
     */
    UNEXPECTED_ERROR(9999, R.string.ixmerio_common_unexpected_error)
}
