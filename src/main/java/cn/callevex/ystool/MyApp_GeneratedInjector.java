package cn.callevex.ystool;

public interface MyApp_GeneratedInjector {
    /**
     * Hilt calls this from Hilt_MyApp.onCreate to inject MyApp's fields.
     */
    public void injectMyApp(MyApp myApp);
}
