package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which SearchMinistriesResolutionActivity instances receive their
 * injected members.
 */
public interface SearchMinistriesResolutionActivity_GeneratedInjector {
  void injectSearchMinistriesResolutionActivity(
      SearchMinistriesResolutionActivity searchMinistriesResolutionActivity);
}
