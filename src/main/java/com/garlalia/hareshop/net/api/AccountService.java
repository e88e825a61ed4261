/*
 * Holds only the path prefix for account requests and declares no calls.
 */
package com.garlalia.hareshop.net.api;

public interface AccountService {

    String expand = "api/account/";
}
