/*
 * Declares the method through which the injected fields of a ReportsLibraryActivity get filled.
 */
package ly.hakomitna.app.view.mediaCenter;

public interface ReportsLibraryActivity_GeneratedInjector {
  void injectReportsLibraryActivity(ReportsLibraryActivity reportsLibraryActivity);
}
