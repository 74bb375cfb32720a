/*
 * Declares the one call through which a component injects dependencies into a
 * CountryDetailsActivity.
 */
package ly.hakomitna.app.view.embassies;

public interface CountryDetailsActivity_GeneratedInjector {
  void injectCountryDetailsActivity(CountryDetailsActivity countryDetailsActivity);
}
