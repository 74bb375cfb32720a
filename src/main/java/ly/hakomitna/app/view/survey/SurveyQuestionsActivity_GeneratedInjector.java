/*
 * Declares a single hook that injects dependencies into a given SurveyQuestionsActivity instance.
 */
package ly.hakomitna.app.view.survey;

public interface SurveyQuestionsActivity_GeneratedInjector {
  void injectSurveyQuestionsActivity(SurveyQuestionsActivity surveyQuestionsActivity);
}
