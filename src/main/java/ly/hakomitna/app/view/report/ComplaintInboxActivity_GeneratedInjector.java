/*
 * Single-method interface through which ComplaintInboxActivity instances receive their injected
 * members.
 */
package ly.hakomitna.app.view.report;

public interface ComplaintInboxActivity_GeneratedInjector {
  void injectComplaintInboxActivity(ComplaintInboxActivity complaintInboxActivity);
}
