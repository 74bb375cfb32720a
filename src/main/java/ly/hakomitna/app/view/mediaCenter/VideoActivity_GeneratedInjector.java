/*
 * Declares the method through which the injected fields of a VideoActivity get filled.
 */
package ly.hakomitna.app.view.mediaCenter;

public interface VideoActivity_GeneratedInjector {
  void injectVideoActivity(VideoActivity videoActivity);
}
