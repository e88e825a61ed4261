/*
 * Receives either the successful response or an error code and message for one request.
 */
package com.garlalia.hareshop.net.callback;

import com.garlalia.hareshop.app.base.BaseResponse;

public interface NetCallback<T extends BaseResponse> {

    void onSuccess(T baseResponse);

    void onError(int code, String message);

}
