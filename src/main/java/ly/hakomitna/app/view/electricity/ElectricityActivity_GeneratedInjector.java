/*
 * Declares the one call through which a component injects dependencies into an
 * ElectricityActivity.
 */
package ly.hakomitna.app.view.electricity;

public interface ElectricityActivity_GeneratedInjector {
  void injectElectricityActivity(ElectricityActivity electricityActivity);
}
