/*
 * Declares a single hook that injects dependencies into a given SurveyActivity instance.
 */
package ly.hakomitna.app.view.survey;

public interface SurveyActivity_GeneratedInjector {
  void injectSurveyActivity(SurveyActivity surveyActivity);
}
