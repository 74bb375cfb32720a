/*
 * Declares a single hook that injects dependencies into a given TaxonomiesActivity instance.
 */
package ly.hakomitna.app.view.taxonomies;

public interface TaxonomiesActivity_GeneratedInjector {
  void injectTaxonomiesActivity(TaxonomiesActivity taxonomiesActivity);
}
