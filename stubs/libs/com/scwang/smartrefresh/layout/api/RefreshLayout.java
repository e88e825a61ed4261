// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves.
package com.scwang.smartrefresh.layout.api;

/**
 * The layout handed to refresh and load-more listeners.
 */
public interface RefreshLayout {
}
