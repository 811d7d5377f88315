package app.ads.internal;

public final class ServiceProviderFactory implements ValueFactory {
    public final ValueProvider<ClickEventSource> firstProvider;
    public final ValueProvider<ImpressionEventSource> secondProvider;
    public final ValueProvider<LoadEventSource> thirdProvider;
    public final ValueProvider<AppEventSource> fourthProvider;
    public final ValueProvider<MetadataEventSource> fifthProvider;
    public final ValueProvider<RequestSettings> sixthProvider;
    public final ValueProvider<RequestTracker> seventhProvider;

    public ServiceProviderFactory(ValueProvider<ClickEventSource> firstProvider, ValueProvider<ImpressionEventSource> secondProvider,
                             ValueProvider<LoadEventSource> thirdProvider, ValueProvider<AppEventSource> fourthProvider,
                             ValueProvider<MetadataEventSource> fifthProvider, ValueProvider<RequestSettings> sixthProvider,
                             ValueProvider<RequestTracker> seventhProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        return new AdEventHub(
                this.firstProvider.get(),
                this.secondProvider.get(),
                this.thirdProvider.get(),
                this.fourthProvider.get(),
                this.fifthProvider.get(),
                this.sixthProvider.get(),
                this.seventhProvider.get());
    }
}
