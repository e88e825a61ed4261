// Stand-in for the MVPArms fork: hands models the Retrofit services of the app's server.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
