/*
 * Declares a single hook that injects dependencies into a given DocumentsDetailsActivity instance.
 */
package ly.hakomitna.app.view.taxonomies;

public interface DocumentsDetailsActivity_GeneratedInjector {
  void injectDocumentsDetailsActivity(DocumentsDetailsActivity documentsDetailsActivity);
}
