/*
 * Declares the method through which the injected fields of a VideoLibraryActivity get filled.
 */
package ly.hakomitna.app.view.mediaCenter;

public interface VideoLibraryActivity_GeneratedInjector {
  void injectVideoLibraryActivity(VideoLibraryActivity videoLibraryActivity);
}
