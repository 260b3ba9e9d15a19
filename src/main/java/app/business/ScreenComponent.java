/*
 * Holds a per-screen dependency graph: the application component, activity module and activity
 * context it was built from, plus one provider for each binding index from 0 to 175. Each provider
 * is given this component, and the three inputs are assigned before any provider is made. Static
 * factories and instance builders take most dependencies straight from the application component
 * and a few from this screen's providers, and they create new intermediate objects on every call.
 * createMediaPipeline calls createMessageRepository, which calls createProfileLayer and
 * createNetworkStack, and createNetworkStack calls createProfileLayer again.
 */
package app.business;

import android.app.Application;
import android.content.Context;

import com.lanvedor.gqw4b.R;

import business.AdsPreferences;

/**
 * Its public fields are read directly by the static factories, which take the component as an
 * argument instead of being instance methods.
 */
public final class ScreenComponent extends BaseComponent {
    /**
     * Field initializers run before the constructor body, so this field already holds the
     * component when the constructor copies it into a local for indices 100 to 175.
     */
    public final ScreenComponent selfComponent = this;
    /**
     * The source of nearly every dependency the factories build. The constructor assigns it first,
     * before any provider exists.
     */
    public final ApplicationComponent appComponent;
    /**
     * Passed to every SwitchingProvider. createEventHandler also reads its form view model
     * provider, the one value there that comes from the activity module.
     */
    public final ActivityModule activityModule;
    /**
     * Stored as given. It is not passed to the providers, which receive only the module, the app
     * component and this component.
     */
    public final ActivityContext activityContext;

    /**
     * Built for index 0 and stored without ProviderWrapper.
     */
    public Provider chatSessionProvider;
    /**
     * Index 2, wrapped. createEventHandler casts its value to ResourceProvider, so go by that type
     * and not by the field name.
     */
    public Provider threadProvider;
    /**
     * Index 3, wrapped. createEventHandler casts its value to AdItemListener.
     */
    public Provider mediaProvider;
    /**
     * Index 1, stored bare even though it is created after indices 2 and 3.
     */
    public Provider sessionProvider;
    /**
     * Index 4, stored bare.
     */
    public Provider storageProvider;
    /**
     * Index 5, stored bare.
     */
    public Provider contactProvider;
    /**
     * Index 6, stored bare.
     */
    public Provider groupProvider;
    /**
     * From here on, most field names carry their index, but declaration order does not follow it:
     * provider8 comes before provider7, and provider55 is declared after provider64.
     */
    public Provider provider8;
    public Provider provider7;
    public Provider provider9;
    /**
     * Built for index 10, the only numbered slot here whose field name does not carry its index.
     */
    public Provider messageProvider;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    public Provider provider17;
    public Provider provider20;
    public Provider provider21;
    /**
     * Index 19, wrapped, like its neighbours 22 and 23, while 18, 20 and 21 are stored bare.
     */
    public Provider provider19;
    public Provider provider23;
    public Provider provider22;
    public Provider provider18;
    public Provider provider16;
    public Provider provider27;
    public Provider provider28;
    public Provider provider26;
    public Provider provider30;
    public Provider provider29;
    public Provider provider25;
    public Provider provider24;
    public Provider provider31;
    public Provider provider34;
    public Provider provider35;
    public Provider provider33;
    public Provider provider37;
    public Provider provider36;
    public Provider provider38;
    public Provider provider32;
    public Provider provider39;
    public Provider provider40;
    public Provider provider41;
    public Provider provider42;
    public Provider provider43;
    public Provider provider44;
    public Provider provider46;
    public Provider provider45;
    public Provider provider47;
    public Provider provider48;
    public Provider provider51;
    public Provider provider50;
    public Provider provider49;
    public Provider provider52;
    public Provider provider53;
    public Provider provider54;
    /**
     * provider56 through provider61 are read by createAnalyticsBridge and cast to InsightsSource1
     * through InsightsSource6 in matching order, so index 56 must yield the first source and 61
     * the sixth.
     */
    public Provider provider56;
    public Provider provider57;
    public Provider provider58;
    public Provider provider59;
    public Provider provider60;
    public Provider provider61;
    public Provider provider63;
    public Provider provider62;
    public Provider provider64;
    public Provider provider55;
    public Provider provider65;
    public Provider provider66;
    public Provider provider67;
    public Provider provider68;
    public Provider provider69;
    public Provider provider70;
    public Provider provider71;
    public Provider provider72;
    public Provider provider73;
    public Provider provider74;
    public Provider provider75;
    public Provider provider76;
    public Provider provider77;
    public Provider provider78;
    public Provider provider79;
    public Provider provider80;
    public Provider provider81;
    public Provider provider82;
    public Provider provider83;
    /**
     * Index 85 is the only wrapped provider from index 65 upward.
     */
    public Provider provider85;
    public Provider provider84;
    public Provider provider86;
    public Provider provider87;
    public Provider provider88;
    public Provider provider89;
    public Provider provider90;
    public Provider provider91;
    public Provider provider92;
    public Provider provider93;
    public Provider provider94;
    public Provider provider95;
    public Provider provider96;
    public Provider provider97;
    public Provider provider98;
    public Provider provider99;
    public Provider provider100;
    public Provider provider101;
    public Provider provider102;
    public Provider provider103;
    public Provider provider104;
    public Provider provider105;
    public Provider provider106;
    public Provider provider107;
    public Provider provider108;
    public Provider provider109;
    public Provider provider110;
    public Provider provider111;
    public Provider provider112;
    public Provider provider113;
    public Provider provider114;
    public Provider provider115;
    public Provider provider116;
    public Provider provider117;
    public Provider provider118;
    public Provider provider119;
    public Provider provider120;
    public Provider provider121;
    public Provider provider122;
    public Provider provider123;
    public Provider provider124;
    public Provider provider125;
    public Provider provider126;
    public Provider provider127;
    public Provider provider128;
    public Provider provider129;
    public Provider provider130;
    public Provider provider131;
    public Provider provider132;
    public Provider provider133;
    public Provider provider134;
    public Provider provider135;
    public Provider provider136;
    public Provider provider137;
    public Provider provider138;
    public Provider provider139;
    public Provider provider140;
    public Provider provider141;
    public Provider provider142;
    public Provider provider143;
    public Provider provider144;
    public Provider provider145;
    public Provider provider146;
    public Provider provider147;
    public Provider provider148;
    public Provider provider149;
    public Provider provider150;
    public Provider provider151;
    public Provider provider152;
    public Provider provider153;
    public Provider provider154;
    public Provider provider155;
    public Provider provider156;
    public Provider provider157;
    public Provider provider158;
    public Provider provider159;
    public Provider provider160;
    public Provider provider161;
    public Provider provider162;
    public Provider provider163;
    public Provider provider164;
    public Provider provider165;
    public Provider provider166;
    public Provider provider167;
    public Provider provider168;
    public Provider provider169;
    public Provider provider170;
    public Provider provider171;
    public Provider provider172;
    public Provider provider173;
    public Provider provider174;
    public Provider provider175;

    // Creates the provider that builds the binding with the given index.
    public static SwitchingProvider createProvider(ActivityModule activityModule, ApplicationComponent applicationComponent, ScreenComponent screenComponent, int i) {
        return new SwitchingProvider(activityModule, applicationComponent, screenComponent, i);
    }

    /**
     * Assigns the three inputs, then creates one SwitchingProvider for each index from 0 to 175,
     * using each index exactly once. Twenty-four of them (2, 3, 19, 22, 23, 26, 29, 30, 33, 36,
     * 38, 46, 50, 51 and 56 to 64, and 85) go through ProviderWrapper.wrap before they are stored.
     * To add a binding, create it here and give it a field, or nothing can reach it.
     */
    public ScreenComponent(ActivityContext activityContext, ActivityModule activityModule, ApplicationComponent applicationComponent) {
        // The inputs are assigned before any createProvider call, so every provider that is handed
        // this gets a component whose appComponent and activityModule are already set.
        this.appComponent = applicationComponent;
        this.activityModule = activityModule;
        this.activityContext = activityContext;
        this.chatSessionProvider = createProvider(activityModule, applicationComponent, this, 0);
        // Indices 2 and 3 are wrapped too. createEventHandler reads both through these fields,
        // so its resource provider and item
        // listener come through that wrapper rather than a bare SwitchingProvider.
        this.threadProvider = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 2));
        this.mediaProvider = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 3));
        // Creation does not follow index order: 2 and 3 are made before 1, and 8 before 7. The
        // field name, not the position in this list, ties each provider to its index.
        this.sessionProvider = createProvider(activityModule, applicationComponent, this, 1);
        this.storageProvider = createProvider(activityModule, applicationComponent, this, 4);
        this.contactProvider = createProvider(activityModule, applicationComponent, this, 5);
        this.groupProvider = createProvider(activityModule, applicationComponent, this, 6);
        this.provider8 = createProvider(activityModule, applicationComponent, this, 8);
        this.provider7 = createProvider(activityModule, applicationComponent, this, 7);
        this.provider9 = createProvider(activityModule, applicationComponent, this, 9);
        this.messageProvider = createProvider(activityModule, applicationComponent, this, 10);
        this.provider11 = createProvider(activityModule, applicationComponent, this, 11);
        this.provider12 = createProvider(activityModule, applicationComponent, this, 12);
        this.provider13 = createProvider(activityModule, applicationComponent, this, 13);
        this.provider14 = createProvider(activityModule, applicationComponent, this, 14);
        this.provider15 = createProvider(activityModule, applicationComponent, this, 15);
        this.provider17 = createProvider(activityModule, applicationComponent, this, 17);
        this.provider20 = createProvider(activityModule, applicationComponent, this, 20);
        this.provider21 = createProvider(activityModule, applicationComponent, this, 21);
        // Indices 19, 23 and 22 are wrapped, while the surrounding 18, 20 and 21 stay bare. Which
        // indices are wrapped is decided only by these lines.
        this.provider19 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 19));
        this.provider23 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 23));
        this.provider22 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 22));
        this.provider18 = createProvider(activityModule, applicationComponent, this, 18);
        this.provider16 = createProvider(activityModule, applicationComponent, this, 16);
        this.provider27 = createProvider(activityModule, applicationComponent, this, 27);
        this.provider28 = createProvider(activityModule, applicationComponent, this, 28);
        this.provider26 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 26));
        this.provider30 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 30));
        this.provider29 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 29));
        this.provider25 = createProvider(activityModule, applicationComponent, this, 25);
        this.provider24 = createProvider(activityModule, applicationComponent, this, 24);
        this.provider31 = createProvider(activityModule, applicationComponent, this, 31);
        this.provider34 = createProvider(activityModule, applicationComponent, this, 34);
        this.provider35 = createProvider(activityModule, applicationComponent, this, 35);
        this.provider33 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 33));
        this.provider37 = createProvider(activityModule, applicationComponent, this, 37);
        this.provider36 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 36));
        this.provider38 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 38));
        this.provider32 = createProvider(activityModule, applicationComponent, this, 32);
        this.provider39 = createProvider(activityModule, applicationComponent, this, 39);
        this.provider40 = createProvider(activityModule, applicationComponent, this, 40);
        this.provider41 = createProvider(activityModule, applicationComponent, this, 41);
        this.provider42 = createProvider(activityModule, applicationComponent, this, 42);
        this.provider43 = createProvider(activityModule, applicationComponent, this, 43);
        this.provider44 = createProvider(activityModule, applicationComponent, this, 44);
        this.provider46 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 46));
        this.provider45 = createProvider(activityModule, applicationComponent, this, 45);
        this.provider47 = createProvider(activityModule, applicationComponent, this, 47);
        this.provider48 = createProvider(activityModule, applicationComponent, this, 48);
        this.provider51 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 51));
        this.provider50 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 50));
        this.provider49 = createProvider(activityModule, applicationComponent, this, 49);
        this.provider52 = createProvider(activityModule, applicationComponent, this, 52);
        this.provider53 = createProvider(activityModule, applicationComponent, this, 53);
        this.provider54 = createProvider(activityModule, applicationComponent, this, 54);
        // The whole run from 56 to 64 is wrapped, so the six insight sources that
        // createAnalyticsBridge reads from 56 to 61 reach it through ProviderWrapper.
        this.provider56 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 56));
        this.provider57 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 57));
        this.provider58 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 58));
        this.provider59 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 59));
        this.provider60 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 60));
        this.provider61 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 61));
        this.provider63 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 63));
        this.provider62 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 62));
        this.provider64 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 64));
        this.provider55 = createProvider(activityModule, applicationComponent, this, 55);
        this.provider65 = createProvider(activityModule, applicationComponent, this, 65);
        this.provider66 = createProvider(activityModule, applicationComponent, this, 66);
        this.provider67 = createProvider(activityModule, applicationComponent, this, 67);
        this.provider68 = createProvider(activityModule, applicationComponent, this, 68);
        this.provider69 = createProvider(activityModule, applicationComponent, this, 69);
        this.provider70 = createProvider(activityModule, applicationComponent, this, 70);
        this.provider71 = createProvider(activityModule, applicationComponent, this, 71);
        this.provider72 = createProvider(activityModule, applicationComponent, this, 72);
        this.provider73 = createProvider(activityModule, applicationComponent, this, 73);
        this.provider74 = createProvider(activityModule, applicationComponent, this, 74);
        this.provider75 = createProvider(activityModule, applicationComponent, this, 75);
        this.provider76 = createProvider(activityModule, applicationComponent, this, 76);
        this.provider77 = createProvider(activityModule, applicationComponent, this, 77);
        this.provider78 = createProvider(activityModule, applicationComponent, this, 78);
        this.provider79 = createProvider(activityModule, applicationComponent, this, 79);
        this.provider80 = createProvider(activityModule, applicationComponent, this, 80);
        this.provider81 = createProvider(activityModule, applicationComponent, this, 81);
        this.provider82 = createProvider(activityModule, applicationComponent, this, 82);
        this.provider83 = createProvider(activityModule, applicationComponent, this, 83);
        // Index 85 is wrapped, and 84 is created just after it. Every other index from 65 to 99 is
        // stored bare.
        this.provider85 = ProviderWrapper.wrap(createProvider(activityModule, applicationComponent, this, 85));
        this.provider84 = createProvider(activityModule, applicationComponent, this, 84);
        this.provider86 = createProvider(activityModule, applicationComponent, this, 86);
        this.provider87 = createProvider(activityModule, applicationComponent, this, 87);
        this.provider88 = createProvider(activityModule, applicationComponent, this, 88);
        this.provider89 = createProvider(activityModule, applicationComponent, this, 89);
        this.provider90 = createProvider(activityModule, applicationComponent, this, 90);
        this.provider91 = createProvider(activityModule, applicationComponent, this, 91);
        this.provider92 = createProvider(activityModule, applicationComponent, this, 92);
        this.provider93 = createProvider(activityModule, applicationComponent, this, 93);
        this.provider94 = createProvider(activityModule, applicationComponent, this, 94);
        this.provider95 = createProvider(activityModule, applicationComponent, this, 95);
        this.provider96 = createProvider(activityModule, applicationComponent, this, 96);
        this.provider97 = createProvider(activityModule, applicationComponent, this, 97);
        this.provider98 = createProvider(activityModule, applicationComponent, this, 98);
        this.provider99 = createProvider(activityModule, applicationComponent, this, 99);
        // These locals hold the same values as the constructor parameters and this, so indices 100
        // to 175 get the same three arguments as the earlier calls. None of them are wrapped.
        ApplicationComponent applicationComponent2 = this.appComponent;
        ActivityModule activityModule2 = this.activityModule;
        ScreenComponent screenComponent = this.selfComponent;
        this.provider100 = createProvider(activityModule2, applicationComponent2, screenComponent, 100);
        this.provider101 = createProvider(activityModule2, applicationComponent2, screenComponent, 101);
        this.provider102 = createProvider(activityModule2, applicationComponent2, screenComponent, 102);
        this.provider103 = createProvider(activityModule2, applicationComponent2, screenComponent, 103);
        this.provider104 = createProvider(activityModule2, applicationComponent2, screenComponent, 104);
        this.provider105 = createProvider(activityModule2, applicationComponent2, screenComponent, 105);
        this.provider106 = createProvider(activityModule2, applicationComponent2, screenComponent, 106);
        this.provider107 = createProvider(activityModule2, applicationComponent2, screenComponent, 107);
        this.provider108 = createProvider(activityModule2, applicationComponent2, screenComponent, 108);
        this.provider109 = createProvider(activityModule2, applicationComponent2, screenComponent, 109);
        this.provider110 = createProvider(activityModule2, applicationComponent2, screenComponent, 110);
        this.provider111 = createProvider(activityModule2, applicationComponent2, screenComponent, 111);
        this.provider112 = createProvider(activityModule2, applicationComponent2, screenComponent, 112);
        this.provider113 = createProvider(activityModule2, applicationComponent2, screenComponent, 113);
        this.provider114 = createProvider(activityModule2, applicationComponent2, screenComponent, 114);
        this.provider115 = createProvider(activityModule2, applicationComponent2, screenComponent, 115);
        this.provider116 = createProvider(activityModule2, applicationComponent2, screenComponent, 116);
        this.provider117 = createProvider(activityModule2, applicationComponent2, screenComponent, 117);
        this.provider118 = createProvider(activityModule2, applicationComponent2, screenComponent, 118);
        this.provider119 = createProvider(activityModule2, applicationComponent2, screenComponent, 119);
        this.provider120 = createProvider(activityModule2, applicationComponent2, screenComponent, 120);
        this.provider121 = createProvider(activityModule2, applicationComponent2, screenComponent, 121);
        this.provider122 = createProvider(activityModule2, applicationComponent2, screenComponent, 122);
        this.provider123 = createProvider(activityModule2, applicationComponent2, screenComponent, 123);
        this.provider124 = createProvider(activityModule2, applicationComponent2, screenComponent, 124);
        this.provider125 = createProvider(activityModule2, applicationComponent2, screenComponent, 125);
        this.provider126 = createProvider(activityModule2, applicationComponent2, screenComponent, 126);
        this.provider127 = createProvider(activityModule2, applicationComponent2, screenComponent, 127);
        this.provider128 = createProvider(activityModule2, applicationComponent2, screenComponent, 128);
        this.provider129 = createProvider(activityModule2, applicationComponent2, screenComponent, 129);
        this.provider130 = createProvider(activityModule2, applicationComponent2, screenComponent, 130);
        this.provider131 = createProvider(activityModule2, applicationComponent2, screenComponent, 131);
        this.provider132 = createProvider(activityModule2, applicationComponent2, screenComponent, 132);
        this.provider133 = createProvider(activityModule2, applicationComponent2, screenComponent, 133);
        this.provider134 = createProvider(activityModule2, applicationComponent2, screenComponent, 134);
        this.provider135 = createProvider(activityModule2, applicationComponent2, screenComponent, 135);
        this.provider136 = createProvider(activityModule2, applicationComponent2, screenComponent, 136);
        this.provider137 = createProvider(activityModule2, applicationComponent2, screenComponent, 137);
        this.provider138 = createProvider(activityModule2, applicationComponent2, screenComponent, 138);
        this.provider139 = createProvider(activityModule2, applicationComponent2, screenComponent, 139);
        this.provider140 = createProvider(activityModule2, applicationComponent2, screenComponent, 140);
        this.provider141 = createProvider(activityModule2, applicationComponent2, screenComponent, 141);
        this.provider142 = createProvider(activityModule2, applicationComponent2, screenComponent, 142);
        this.provider143 = createProvider(activityModule2, applicationComponent2, screenComponent, 143);
        this.provider144 = createProvider(activityModule2, applicationComponent2, screenComponent, 144);
        this.provider145 = createProvider(activityModule2, applicationComponent2, screenComponent, 145);
        this.provider146 = createProvider(activityModule2, applicationComponent2, screenComponent, 146);
        this.provider147 = createProvider(activityModule2, applicationComponent2, screenComponent, 147);
        this.provider148 = createProvider(activityModule2, applicationComponent2, screenComponent, 148);
        this.provider149 = createProvider(activityModule2, applicationComponent2, screenComponent, 149);
        this.provider150 = createProvider(activityModule2, applicationComponent2, screenComponent, 150);
        this.provider151 = createProvider(activityModule2, applicationComponent2, screenComponent, 151);
        this.provider152 = createProvider(activityModule2, applicationComponent2, screenComponent, 152);
        this.provider153 = createProvider(activityModule2, applicationComponent2, screenComponent, 153);
        this.provider154 = createProvider(activityModule2, applicationComponent2, screenComponent, 154);
        this.provider155 = createProvider(activityModule2, applicationComponent2, screenComponent, 155);
        this.provider156 = createProvider(activityModule2, applicationComponent2, screenComponent, 156);
        this.provider157 = createProvider(activityModule2, applicationComponent2, screenComponent, 157);
        this.provider158 = createProvider(activityModule2, applicationComponent2, screenComponent, 158);
        this.provider159 = createProvider(activityModule2, applicationComponent2, screenComponent, 159);
        this.provider160 = createProvider(activityModule2, applicationComponent2, screenComponent, 160);
        this.provider161 = createProvider(activityModule2, applicationComponent2, screenComponent, 161);
        this.provider162 = createProvider(activityModule2, applicationComponent2, screenComponent, 162);
        this.provider163 = createProvider(activityModule2, applicationComponent2, screenComponent, 163);
        this.provider164 = createProvider(activityModule2, applicationComponent2, screenComponent, 164);
        this.provider165 = createProvider(activityModule2, applicationComponent2, screenComponent, 165);
        this.provider166 = createProvider(activityModule2, applicationComponent2, screenComponent, 166);
        this.provider167 = createProvider(activityModule2, applicationComponent2, screenComponent, 167);
        this.provider168 = createProvider(activityModule2, applicationComponent2, screenComponent, 168);
        this.provider169 = createProvider(activityModule2, applicationComponent2, screenComponent, 169);
        this.provider170 = createProvider(activityModule2, applicationComponent2, screenComponent, 170);
        this.provider171 = createProvider(activityModule2, applicationComponent2, screenComponent, 171);
        this.provider172 = createProvider(activityModule2, applicationComponent2, screenComponent, 172);
        this.provider173 = createProvider(activityModule2, applicationComponent2, screenComponent, 173);
        this.provider174 = createProvider(activityModule2, applicationComponent2, screenComponent, 174);
        this.provider175 = createProvider(activityModule2, applicationComponent2, screenComponent, 175);
    }

    /**
     * Builds a new AdItemFactory from application-level services and three screen-level values:
     * the form view model from the activity module, the resource provider from index 2 and the
     * item listener from index 3. A new AudienceLabelFormatter is made on each call, so no
     * formatter is shared between factories.
     */
    public static AdItemFactory createEventHandler(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        ContextModule contextModule = applicationComponent.contextModule;
        // The application is fetched twice from the same context module, once here for the factory
        // and once for the formatter below.
        Application application = AppContextHelper.getApplication(contextModule);
        ConfigDefaults configDefaults = ApplicationComponent.getConfigDefaults(applicationComponent);
        // profileSource is read with get() and cast. createMessageRepository reads it the same
        // way, so both see the same instance only if that provider returns one.
        ProfileSource2 profileSource2 = (ProfileSource2) applicationComponent.profileSource.get();
        FormViewModel formViewModel = (FormViewModel) screenComponent.activityModule.formViewModelProvider.get();
        Provider provider = applicationComponent.appContext;
        // appContext and appContext2 come from separate calls on the same provider, one for the
        // factory and one for the formatter.
        AppContext appContext = ExceptionFactory.getAppContext(provider);
        AdAccessChecker adAccessChecker = ApplicationComponent.getAccessChecker(applicationComponent);
        // Cast to ResourceProvider. A provider at index 2 that yields another type would fail here
        // with ClassCastException.
        ResourceProvider resourceProvider = (ResourceProvider) screenComponent.threadProvider.get();
        AdsPreferences userSessionStore = ApplicationComponent.getAdsPreferences(applicationComponent);
        // Cast to AdItemListener from index 3, under the same ClassCastException risk if the
        // binding changes type.
        AdItemListener adItemListener = (AdItemListener) screenComponent.mediaProvider.get();
        Application application2 = AppContextHelper.getApplication(contextModule);
        LocaleSource localeSource = ApplicationComponent.localeSource(applicationComponent);
        AppContext appContext2 = ExceptionFactory.getAppContext(provider);
        AudienceLabelFormatter audienceLabelFormatter = new AudienceLabelFormatter(application2, appContext2, localeSource);
        NetworkMonitor networkMonitor = applicationComponent.networkMonitor();
        // The argument order differs from the fetch order. For example, networkMonitor is fetched
        // last but passed second, and configDefaults is fetched early but passed tenth.
        return new AdItemFactory(application, networkMonitor, profileSource2, adAccessChecker, adItemListener, resourceProvider, audienceLabelFormatter, formViewModel, appContext, configDefaults, userSessionStore);
    }

    /**
     * Gathers eight values from the application component, wraps connection state and policy store
     * in a new ConnectionSource, and passes all nine to a new Router. Nothing screen-level is
     * used, so the component is only a path to appComponent.
     */
    public static Router createRouter(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        PrivacySettings privacySettings = ApplicationComponent.privacySettings(applicationComponent);
        PrefStore prefsStore = ApplicationComponent.prefsStore(applicationComponent);
        ChangeObserver changeObserver = ApplicationComponent.changeObserver(applicationComponent);
        AppContext appContext = ApplicationComponent.getAppContext(applicationComponent);
        Clock clock = ApplicationComponent.clock(applicationComponent);
        PolicyStore policyStore = ApplicationComponent.providePolicyStore(applicationComponent);
        ConnectionState connectionState = ApplicationComponent.connectionState(applicationComponent);
        // Built new on each call from the connection state and the policy store; it is not taken
        // from the application component.
        ConnectionSource connectionSource = new ConnectionSource(connectionState, policyStore);
        Context context = ApplicationComponent.context(applicationComponent);
        NetworkConfig networkConfig = ApplicationComponent.networkConfig(applicationComponent);
        ConfigDefaults configDefaults = ApplicationComponent.getConfigDefaults(applicationComponent);
        // Router takes context first and clock second, not the order in which they were fetched.
        // Match by type when changing parameters.
        return new Router(context, clock, appContext, networkConfig, prefsStore, privacySettings, configDefaults, connectionSource, changeObserver);
    }

    /**
     * Every call builds a new AdValidationLoader, a new MessageRepository (with its own network
     * stack and two profile layers) and a new MediaLoader, then combines them into a new
     * MediaPipeline.
     */
    public static MediaPipeline createMediaPipeline(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        AppContext appContext = ApplicationComponent.getAppContext(applicationComponent);
        GraphQlExecutor graphQlExecutor = ApplicationComponent.graphQlExecutor(applicationComponent);
        ConfigDefaults configDefaults = ApplicationComponent.getConfigDefaults(applicationComponent);
        AdAccessChecker adAccessChecker = ApplicationComponent.getAccessChecker(applicationComponent);
        // The validation loader gets the access checker, app context, GraphQL executor and config
        // defaults fetched just above. The executor here comes through the static accessor.
        AdValidationLoader adValidationLoader = new AdValidationLoader(adAccessChecker, appContext, graphQlExecutor, configDefaults);
        Provider provider = applicationComponent.workerPool;
        // workerPool.get() is called twice, once for MediaLoader and once for
        // MediaPipeline. The two share a pool only if that provider returns the same instance both
        // times.
        WorkerPool workerPool = (WorkerPool) provider.get();
        // This is the costliest step of the method. It calls the instance builder on the passed
        // component, which creates createProfileLayer output twice and a full network stack.
        MessageRepository messageRepository = screenComponent.createMessageRepository();
        MediaLoader mediaLoader = new MediaLoader(messageRepository, workerPool);
        WorkerPool workerPool2 = (WorkerPool) provider.get();
        // The pipeline receives the second workerPool value, and the MediaLoader the first.
        return new MediaPipeline(mediaLoader, adValidationLoader, workerPool2);
    }

    /**
     * Returns a new CatalogRepository built from six application-level values: activity provider,
     * chat repository, broadcast sender, policy store, app context and locale source.
     */
    public static CatalogRepository createSyncManager(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        ChatRepository chatRepository = ApplicationComponent.chatRepository(applicationComponent);
        ActivityProvider activityProvider = ApplicationComponent.activityProvider(applicationComponent);
        PolicyStore policyStore = ApplicationComponent.providePolicyStore(applicationComponent);
        AppContext appContext = ApplicationComponent.getAppContext(applicationComponent);
        LocaleSource localeSource = ApplicationComponent.localeSource(applicationComponent);
        BroadcastSender broadcastSender = ApplicationComponent.getBroadcastSender(applicationComponent);
        return new CatalogRepository(activityProvider, chatRepository, broadcastSender, policyStore, appContext, localeSource);
    }

    /**
     * Builds a new Notifier. The event logger and sound player come from get() on the component's
     * provider fields, while the other four values go through static accessors.
     */
    public static Notifier createNotifier(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        Clock clock = ApplicationComponent.clock(applicationComponent);
        ChangeObserver changeObserver = ApplicationComponent.changeObserver(applicationComponent);
        GroupManager groupManager = ApplicationComponent.getGroupManager(applicationComponent);
        // Cast from a raw Provider. If that binding yields another type, this throws
        // ClassCastException here and not inside Notifier.
        EventLogger eventLogger = (EventLogger) applicationComponent.eventLogger.get();
        SoundPlayer soundPlayer = (SoundPlayer) applicationComponent.soundPlayer.get();
        NotificationChannels notificationChannels = ApplicationComponent.notificationChannels(applicationComponent);
        return new Notifier(notificationChannels, soundPlayer, eventLogger, groupManager, clock, changeObserver);
    }

    /**
     * Builds a thumbnail loader whose size comes from the medium thumbnail dimension resource,
     * resolved against the application taken from the component.
     */
    public static ThumbnailLoader createThumbnailLoader(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        BusinessProfileManager businessProfileManager = ApplicationComponent.businessProfileManager(applicationComponent);
        LocalCache localCache = (LocalCache) applicationComponent.localCache.get();
        Application application = AppContextHelper.getComponentApplication(applicationComponent);
        // The application is passed through Checks.checkNotNull before ThumbnailSize reads the
        // dimension resource through it.
        Checks.checkNotNull(application, 0);
        ThumbnailSize thumbnailSize = new ThumbnailSize(application, R.dimen.medium_thumbnail_size);
        CatalogSessionContext catalogSessionContext = ApplicationComponent.provideCatalogSessionContext(applicationComponent);
        // ThumbnailLoader takes the catalog session context first, although it is fetched last.
        return new ThumbnailLoader(catalogSessionContext, businessProfileManager, thumbnailSize, localCache);
    }

    /**
     * Combines six application-level lookups into a new PresenceTracker. No screen provider is
     * involved.
     */
    public static PresenceTracker createPresenceTracker(ScreenComponent screenComponent) {
        ApplicationComponent applicationComponent = screenComponent.appComponent;
        AppContext appContext = ApplicationComponent.getAppContext(applicationComponent);
        ContactStore contactStore = ApplicationComponent.getContactStore(applicationComponent);
        GroupManager groupManager = ApplicationComponent.getGroupManager(applicationComponent);
        SettingsStore settingsStore = ApplicationComponent.settingsStore(applicationComponent);
        ContactCache contactCache = ApplicationComponent.contactCache(applicationComponent);
        LocaleHelper localeHelper = ApplicationComponent.getLocaleHelper(applicationComponent);
        return new PresenceTracker(groupManager, contactStore, localeHelper, appContext, settingsStore, contactCache);
    }

    /**
     * Builds a new NetworkRequestHandler over a new QueueAdapter around the media queue, together
     * with the request dispatcher and change observer. It then pairs the handler with a freshly
     * built ProfileLayer, the worker pool and the context in a new NetworkStack.
     */
    public final NetworkStack createNetworkStack() {
        ApplicationComponent applicationComponent = this.appComponent;
        RequestDispatcher requestDispatcher = ApplicationComponent.requestDispatcher(applicationComponent);
        Provider provider = applicationComponent.changeObserver;
        // The change observer is read from the same provider twice, once for the handler and once
        // for the stack. The two match only if the provider returns one instance.
        ChangeObserver changeObserver = ExceptionFactory.getChangeObserver(provider);
        MediaQueue mediaQueue = ApplicationComponent.getMediaQueue(applicationComponent);
        // The adapter is new on each call and wraps the media queue taken through the static
        // accessor.
        QueueAdapter queueAdapter = new QueueAdapter(mediaQueue);
        NetworkRequestHandler networkRequestHandler = new NetworkRequestHandler(queueAdapter, requestDispatcher, changeObserver);
        WorkerPool workerPool = ApplicationComponent.workerPool(applicationComponent);
        // createProfileLayer runs here, so each stack gets its own ProfileLayer and never shares
        // the one its caller built.
        ProfileLayer profileLayer = createProfileLayer();
        Context context = ApplicationComponent.context(applicationComponent);
        ChangeObserver changeObserver2 = ExceptionFactory.getChangeObserver(provider);
        return new NetworkStack(context, networkRequestHandler, profileLayer, workerPool, changeObserver2);
    }

    /**
     * Assembles a MessageRepository from a profile layer, a network stack, a sync coordinator, a
     * message query loader and the logger. A single call runs createProfileLayer twice, once here
     * and once inside createNetworkStack, so the repository and its network stack hold different
     * ProfileLayer objects.
     */
    public final MessageRepository createMessageRepository() {
        ApplicationComponent applicationComponent = this.appComponent;
        LwiLogger lwiLogger = ApplicationComponent.getLwiLogger(applicationComponent);
        ProfileLayer profileLayer = createProfileLayer();
        Provider provider = applicationComponent.appContext;
        // appContext is read from the provider twice, here for the message loader and below for
        // the profile loader.
        AppContext appContext = ExceptionFactory.getAppContext(provider);
        // graphQlExecutor.get() is called once for each query loader. They share an
        // executor only if that provider returns one instance.
        Provider provider2 = applicationComponent.graphQlExecutor;
        GraphQlExecutor graphQlExecutor = (GraphQlExecutor) provider2.get();
        MessageQueryLoader messageQueryLoader = new MessageQueryLoader(appContext, graphQlExecutor);
        AppContext appContext2 = ExceptionFactory.getAppContext(provider);
        // The profile query loader gets this profile source, the second app context and the second
        // GraphQL executor.
        ProfileSource2 profileSource2 = (ProfileSource2) applicationComponent.profileSource.get();
        GraphQlExecutor graphQlExecutor2 = (GraphQlExecutor) provider2.get();
        ProfileQueryLoader profileQueryLoader = new ProfileQueryLoader(profileSource2, appContext2, graphQlExecutor2);
        WorkerPool workerPool = ApplicationComponent.workerPool(applicationComponent);
        CatalogCache catalogCache = ApplicationComponent.catalogCache(applicationComponent);
        MediaQueue mediaQueue = ApplicationComponent.getMediaQueue(applicationComponent);
        ChatRepository chatRepository = ApplicationComponent.chatRepository(applicationComponent);
        // CatalogMediaLoader takes the catalog cache, the chat repository and the media queue, and
        // is handed only to the sync coordinator.
        CatalogMediaLoader catalogMediaLoader = new CatalogMediaLoader(catalogCache, chatRepository, mediaQueue);
        NetworkMonitor networkMonitor = applicationComponent.networkMonitor();
        SyncScheduler syncScheduler = (SyncScheduler) applicationComponent.syncScheduler.get();
        // The coordinator combines the network monitor, the catalog media loader, the profile
        // query loader, the worker pool and the sync scheduler. The scheduler is read with get()
        // and cast.
        MessageSyncCoordinator messageSyncCoordinator = new MessageSyncCoordinator(networkMonitor, catalogMediaLoader, profileQueryLoader, workerPool, syncScheduler);
        // Built after the coordinator. This is where the method's second createProfileLayer call
        // happens.
        NetworkStack networkStack = createNetworkStack();
        // The message query loader is passed fourth and the logger last, although both are fetched
        // first.
        return new MessageRepository(networkStack, profileLayer, messageSyncCoordinator, messageQueryLoader, lwiLogger);
    }

    /**
     * Each call returns a new ProfileLayer with a new ProfileInfoLoader. The GraphQL executor here
     * comes through the static accessor, while createMessageRepository calls get() on the provider
     * field.
     */
    public final ProfileLayer createProfileLayer() {
        ApplicationComponent applicationComponent = this.appComponent;
        ProfileApi profileApi = ApplicationComponent.profileApi(applicationComponent);
        ContactApi contactApi = ApplicationComponent.contactApi(applicationComponent);
        AppContext appContext = ApplicationComponent.getAppContext(applicationComponent);
        GraphQlExecutor graphQlExecutor = ApplicationComponent.graphQlExecutor(applicationComponent);
        ProfileInfoLoader profileInfoLoader = new ProfileInfoLoader(appContext, graphQlExecutor);
        // ProfileLayer takes the contact API before the profile API, the reverse of the order they
        // were fetched in.
        return new ProfileLayer(contactApi, profileApi, profileInfoLoader);
    }

    /**
     * Builds a three-step chain: a ContactQueueReader over the media queue, a ContactSyncTask that
     * uses it with the contact API and change observer, and the ContactSyncer that wraps the task.
     * All three are new on each call.
     */
    public final ContactSyncer createContactSyncer() {
        ApplicationComponent applicationComponent = this.appComponent;
        ChangeObserver changeObserver = ApplicationComponent.changeObserver(applicationComponent);
        MediaQueue mediaQueue = ApplicationComponent.getMediaQueue(applicationComponent);
        ContactQueueReader contactQueueReader = new ContactQueueReader(mediaQueue);
        ContactApi contactApi = ApplicationComponent.contactApi(applicationComponent);
        ContactSyncTask contactSyncTask = new ContactSyncTask(contactApi, contactQueueReader, changeObserver);
        return new ContactSyncer(contactSyncTask);
    }

    /**
     * Takes six insight sources from this screen's providers 56 to 61, all of them wrapped, plus
     * the group manager, broadcast sender and session logger from the application component.
     */
    public final AnalyticsBridge createAnalyticsBridge() {
        ApplicationComponent applicationComponent = this.appComponent;
        GroupManager groupManager = ApplicationComponent.getGroupManager(applicationComponent);
        BroadcastSender broadcastSender = ApplicationComponent.getBroadcastSender(applicationComponent);
        SessionLogger sessionLogger = (SessionLogger) applicationComponent.sessionLogger.get();
        // Each cast must match its index. If the binding at 56 yields a different type, this line
        // throws ClassCastException.
        InsightsSource1 insightsSource1 = (InsightsSource1) this.provider56.get();
        InsightsSource2 insightsSource2 = (InsightsSource2) this.provider57.get();
        InsightsSource3 insightsSource3 = (InsightsSource3) this.provider58.get();
        InsightsSource4 insightsSource4 = (InsightsSource4) this.provider59.get();
        InsightsSource5 insightsSource5 = (InsightsSource5) this.provider60.get();
        InsightsSource6 insightsSource6 = (InsightsSource6) this.provider61.get();
        // Sources go into the constructor in the order 6, 3, 2, 4, 5, 1, not the order they were
        // fetched. Keep this mapping when changing the fields or AnalyticsBridge's parameters.
        return new AnalyticsBridge(broadcastSender, insightsSource6, insightsSource3, insightsSource2, insightsSource4, insightsSource5, insightsSource1, groupManager, sessionLogger);
    }
}
