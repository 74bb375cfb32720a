package ly.hakomitna.app.view.report;

/**
 * Single-method interface through which ReportActivity instances receive their injected members.
 */
public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
