/*
 * Hands the TaxonomiesViewModel key string to Dagger as a Factory. create() always returns one
 * shared instance from a holder class, and get() returns KeyModule's key after a non-null check.
 */
package ly.hakomitna.app.view.taxonomies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxonomiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxonomiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxonomiesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is initialized on first access, so the single instance is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final TaxonomiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxonomiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
