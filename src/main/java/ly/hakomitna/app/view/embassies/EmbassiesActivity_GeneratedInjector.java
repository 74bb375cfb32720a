/*
 * Declares the one call through which a component injects dependencies into an EmbassiesActivity.
 */
package ly.hakomitna.app.view.embassies;

public interface EmbassiesActivity_GeneratedInjector {
  void injectEmbassiesActivity(EmbassiesActivity embassiesActivity);
}
