/*
 * Declares a single hook that injects dependencies into a given DocumentsActivity instance.
 */
package ly.hakomitna.app.view.taxonomies;

public interface DocumentsActivity_GeneratedInjector {
  void injectDocumentsActivity(DocumentsActivity documentsActivity);
}
