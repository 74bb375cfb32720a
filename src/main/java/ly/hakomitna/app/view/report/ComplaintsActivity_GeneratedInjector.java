package ly.hakomitna.app.view.report;

/**
 * Single-method interface through which ComplaintsActivity instances receive their injected
 * members.
 */
public interface ComplaintsActivity_GeneratedInjector {
  void injectComplaintsActivity(ComplaintsActivity complaintsActivity);
}
