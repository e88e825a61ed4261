/*
 * Response wrapper typed on a DataBean that declares no fields.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class CatListInfo extends BaseResponse<CatListInfo.DataBean> {

    public static class DataBean {
    }
}
