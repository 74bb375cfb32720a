/*
 * Supplies a NetworkMonitorUtil built from a Context, which get takes from appContextProvider and
 * passes to AppModule's provideNetWrokUtil. The static method accepts a Context directly. A null
 * result from the module becomes a NullPointerException.
 */
package ly.hakomitna.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ly.hakomitna.app.application.NetworkMonitorUtil;

public final class AppModule_ProvideNetWrokUtilFactory implements Factory<NetworkMonitorUtil> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideNetWrokUtilFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NetworkMonitorUtil get() {
    // The Context is fetched on every call, and the module builds again each time.
    return provideNetWrokUtil(appContextProvider.get());
  }

  public static AppModule_ProvideNetWrokUtilFactory create(Provider<Context> appContextProvider) {
    return new AppModule_ProvideNetWrokUtilFactory(appContextProvider);
  }

  public static NetworkMonitorUtil provideNetWrokUtil(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetWrokUtil(appContext));
  }
}
