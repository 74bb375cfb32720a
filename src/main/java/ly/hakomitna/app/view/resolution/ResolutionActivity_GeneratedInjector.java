package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which ResolutionActivity instances receive their injected
 * members.
 */
public interface ResolutionActivity_GeneratedInjector {
  void injectResolutionActivity(ResolutionActivity resolutionActivity);
}
