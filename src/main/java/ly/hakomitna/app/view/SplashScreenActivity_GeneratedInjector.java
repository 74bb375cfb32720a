/*
 * Declares the one call through which a component injects dependencies into a
 * SplashScreenActivity.
 */
package ly.hakomitna.app.view;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
