package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which MinistriesResolutionIssuedByActivity instances receive
 * their injected members.
 */
public interface MinistriesResolutionIssuedByActivity_GeneratedInjector {
  void injectMinistriesResolutionIssuedByActivity(MinistriesResolutionIssuedByActivity ministriesResolutionIssuedByActivity);
}
