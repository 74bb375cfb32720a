package ly.hakomitna.app.view.resolution;

/**
 * Single-method interface through which GovResolutionIssuedByActivity instances receive their
 * injected members.
 */
public interface GovResolutionIssuedByActivity_GeneratedInjector {
  void injectGovResolutionIssuedByActivity(GovResolutionIssuedByActivity govResolutionIssuedByActivity);
}
