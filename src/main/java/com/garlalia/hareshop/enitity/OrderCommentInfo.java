/*
 * Response type that adds nothing of its own and extends BaseResponse with no type argument.
 */
package com.garlalia.hareshop.enitity;

import com.garlalia.hareshop.app.base.BaseResponse;

public class OrderCommentInfo extends BaseResponse{
}
