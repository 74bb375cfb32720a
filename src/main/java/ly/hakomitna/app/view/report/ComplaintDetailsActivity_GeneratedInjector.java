/*
 * Single-method interface through which ComplaintDetailsActivity instances receive their injected
 * members.
 */
package ly.hakomitna.app.view.report;

public interface ComplaintDetailsActivity_GeneratedInjector {
  void injectComplaintDetailsActivity(ComplaintDetailsActivity complaintDetailsActivity);
}
