package ly.hakomitna.app.view.youtube;

public interface YoutubeActivity_GeneratedInjector {
  /**
   * Fills the injected members of an existing YoutubeActivity; creates no activity.
   */
  void injectYoutubeActivity(YoutubeActivity youtubeActivity);
}
