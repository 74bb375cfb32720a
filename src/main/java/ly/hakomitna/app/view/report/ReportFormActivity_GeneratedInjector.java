package ly.hakomitna.app.view.report;

/**
 * Single-method interface through which ReportFormActivity instances receive their injected
 * members.
 */
public interface ReportFormActivity_GeneratedInjector {
  void injectReportFormActivity(ReportFormActivity reportFormActivity);
}
