package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which ResolutionDetailsActivity instances receive their injected
 * members.
 */
public interface ResolutionDetailsActivity_GeneratedInjector {
  void injectResolutionDetailsActivity(ResolutionDetailsActivity resolutionDetailsActivity);
}
