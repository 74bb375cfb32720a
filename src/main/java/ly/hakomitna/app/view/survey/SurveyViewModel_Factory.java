/*
 * Creates SurveyViewModel objects, which take no dependencies. create() returns one shared factory
 * held in a lazy holder class, and each get() builds a new view model.
 */
package ly.hakomitna.app.view.survey;

import dagger.internal.Factory;

public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  @Override
  public SurveyViewModel get() {
    return newInstance();
  }

  public static SurveyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyViewModel newInstance() {
    return new SurveyViewModel();
  }

  private static final class InstanceHolder {
    private static final SurveyViewModel_Factory INSTANCE = new SurveyViewModel_Factory();
  }
}
