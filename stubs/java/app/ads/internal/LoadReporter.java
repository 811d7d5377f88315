// Stand-in for the ad SDK's reporter of one ad load's outcome (its result future).
package app.ads.internal;

public class LoadReporter {
    public static class Source {
        public String name;
    }

    public boolean reported;
    public final Source source = new Source();
    public final ResultSlot result = new ResultSlot();

    public void report(LoadError error) {
        result.setException(new Exception(error.b));
    }

    public void failWithCode(int code) {
        report(new LoadError(code, ErrorMessages.describe(source.name, code), "undefined", null, null));
    }
}
