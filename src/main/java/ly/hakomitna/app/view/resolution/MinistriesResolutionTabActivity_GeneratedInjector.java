package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which MinistriesResolutionTabActivity instances receive their
 * injected members.
 */
public interface MinistriesResolutionTabActivity_GeneratedInjector {
  void injectMinistriesResolutionTabActivity(MinistriesResolutionTabActivity ministriesResolutionTabActivity);
}
