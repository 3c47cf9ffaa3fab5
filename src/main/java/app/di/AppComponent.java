/*
 * Builds the app's shared objects once and places them into activities and fragments. The outer
 * component keeps app-wide singletons: preferences, two databases and their DAOs, the player's
 * data factories, the API client and the channel Repository. Each is created on first use behind a
 * double-checked lock and then stays in its volatile field. The nested ActivityComponent and
 * ActivityInjector fill fields of each activity, and FragmentInjector does the same for fragments,
 * reading singletons from the outer component. View models are reached through a map from
 * class-name strings to SwitchingProvider instances, which build a new factory on every get() and
 * wire it to either an XtreamRepository provider or the shared Repository provider.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.data.Repository;
import com.example.iptv.db.AppDatabase;
import app.playlist.dao.ChannelDao;
import app.ads.AdUtils;
import com.example.iptv.App;
import com.example.iptv.di.ModuleUtils;
import com.example.iptv.di.ads.InterstitialAdHolder;
import com.example.iptv.di.ads.NativeAdHolder;
import com.example.iptv.ui.main.MainActivity;
import app.ui.main.jobs.MainViewModelFactory;
import app.ui.favorites.FavoriteViewModelFactory;
import app.ui.favorites.FavoritesFragment;
import app.ui.home.HomeTagsFragment;
import app.ui.home.HomeViewModelFactory;
import com.example.iptv.ui.obvonix.ObvoNixActivity;
import app.obvonix.ui.ObvoNixViewModelFactory;
import com.example.iptv.ui.player.PlayerActivity;
import app.player.menu.PlayerRepository;
import com.example.iptv.ui.player.PlayerRepositoryFactory;
import xtream.data.XtreamRepository;
import app.data.db.XtreamDao;
import com.example.iptv.xtream.data.db.XtreamDb;
import app.xtream.network.XtreamApiClient;
import com.example.iptv.xtream.ui.account.AccountsActivity;
import app.xtream.ui.accounts.AccountsViewModelFactory;
import com.example.iptv.xtream.ui.accountdetials.AccountDetails;
import app.accountdetails.AccountDetailsViewModelFactory;
import app.accountdetails.lives.LivesFragment;
import app.ui.movies.MovieListFragment;
import app.ui.series.SerieListFragment;
import com.example.iptv.xtream.ui.addaccount.AddAccountActivity;
import app.addaccount.AddAccountViewModelFactory;
import com.example.iptv.xtream.ui.base.XtreamFragmentViewModelFactory;
import app.ui.episodes.EpisodesFragment;
import app.ui.episodes.EpisodesViewModelFactory;
import com.example.iptv.xtream.ui.seriedetails.SerieDetailsActivity;
import app.ui.seriedetails.SerieViewModelFactory;
import com.playeriptv77.iptv.R;

import e.a.a.m_2;

import e.h.a.a.i2.i0.p_2;
import e.h.a.a.i2.i0.r_2;
import e.h.a.a.i2.t;
import e.h.a.a.i2.v;
import e.h.a.a.i2.z;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k.p.l0;
import androidx.lifecycle.ViewModel;
import k.p.p0;
import k.x.l_2;
import javax.inject.Provider;

public final class AppComponent extends AppComponentBase {
    /**
     * m_2.r0 gets the Context for every provider below from this module. getViewModelFactories
     * reads its field a to reach the Application.
     */
    public final l.a.a.c.d.a applicationModule;
    /**
     * Each of these fields starts as its own new l.b.c instance and is swapped for the built
     * object on first use. A provider treats "still an l.b.c" as "not built yet" and locks on that
     * same instance, so no two fields share a lock. The fields are volatile so that a thread
     * reading one without the lock sees either the marker or a fully built object, which
     * double-checked locking needs under the Java memory model.
     */
    public volatile Object prefs = new l.b.c();
    public volatile Object httpFactoryBuilder = new l.b.c();
    public volatile Object downloadDir = new l.b.c();
    public volatile Object cache = new l.b.c();
    public volatile Object cacheDataSourceFactory = new l.b.c();
    public volatile Object bandwidthMeter = new l.b.c();
    public volatile Object httpDataSourceFactory = new l.b.c();
    public volatile Object defaultDataSourceFactory = new l.b.c();
    public volatile Object xtreamApi = new l.b.c();
    public volatile Object xtreamDb = new l.b.c();
    public volatile Object xtreamDao = new l.b.c();
    public volatile Object appDatabase = new l.b.c();
    public volatile Object channelDao = new l.b.c();
    public volatile Object channelRepository = new l.b.c();
    /**
     * Stays null until getRepositoryProvider first runs. It is not one of the marker fields.
     */
    public volatile Provider<Repository> repositoryProvider;

    @Override
    public void inject(App app) {
    }

    public AppComponent(l.a.a.c.d.a applicationModule) {
        this.applicationModule = applicationModule;
    }

    public final class ServiceComponentBuilder implements l.a.a.c.a.b {
        public ServiceComponentBuilder() {
        }
    }

    /**
     * Returns a new builder on every call; the builder class has no fields.
     */
    @Override
    public l.a.a.c.a.b serviceBuilder() {
        return new ServiceComponentBuilder();
    }

    // Each provider creates its instance once, guarded by a double-checked lock on the sentinel.
    public static SharedPreferences providePrefs(AppComponent component) {
        // This is the unlocked first read. Once the file is loaded, this holds the
        // SharedPreferences itself, the instanceof test fails and no lock is taken.
        Object result = component.prefs;
        if (result instanceof l.b.c) {
            synchronized (result) {
                // The field is read again under the lock because another thread may have built the
                // value while this one waited. Without this second check, both threads would build
                // a value and store it in turn.
                Object current = component.prefs;
                if (current instanceof l.b.c) {
                    Context context = m_2.r0(component.applicationModule);
                    // Every caller gets the same "app_pref" file.
                    current = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE);
                    l.b.a.a(component.prefs, current);
                    // Storing the result replaces the marker, so from now on every call returns at
                    // the first check.
                    component.prefs = current;
                }
                result = current;
            }
        }
        return (SharedPreferences) result;
    }

    /**
     * Keeps one v that injectPlayerActivity later pairs with the cache. Its user agent is the app
     * name from getUserAgent.
     */
    public final z.b provideHttpFactoryBuilder() {
        Object result = this.httpFactoryBuilder;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.httpFactoryBuilder;
                if (current instanceof l.b.c) {
                    String userAgent = getUserAgent();
                    // This v gets three more arguments than the one in
                    // provideHttpDataSourceFactory. The two fields therefore hold separate,
                    // differently built instances, even though both use the same user agent.
                    current = new v(userAgent, null, 8000, 8000, true);
                    l.b.a.a(this.httpFactoryBuilder, current);
                    this.httpFactoryBuilder = current;
                }
                result = current;
            }
        }
        return (z.b) result;
    }

    /**
     * Uses the app's external files directory, or internal filesDir when getExternalFilesDir
     * returns null, as Android does when shared storage is unavailable. A null external dir gives
     * filesDir/downloads.
     */
    public final File provideDownloadDir() {
        Object result = this.downloadDir;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.downloadDir;
                if (current instanceof l.b.c) {
                    Context context = m_2.r0(this.applicationModule);
                    File externalFilesDir = context.getExternalFilesDir(null);
                    File file = externalFilesDir == null ? context.getFilesDir() : externalFilesDir;
                    // Only the File object is made here; nothing in this method creates the
                    // directory on disk.
                    current = new File(file, "downloads");
                    l.b.a.a(this.downloadDir, current);
                    this.downloadDir = current;
                }
                result = current;
            }
        }
        return (File) result;
    }

    /**
     * Builds an r_2 rooted at provideDownloadDir(). The downloadDir lock is taken while this cache
     * lock is held, so the first call sets up the directory File before the cache exists.
     */
    public final e.h.a.a.i2.i0.b provideCache() {
        Object result = this.cache;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.cache;
                if (current instanceof l.b.c) {
                    File file = provideDownloadDir();
                    // The p_2 passed in is new, but this branch runs only while the marker is
                    // still in place, which is once per component.
                    r_2 simpleCache = new r_2(file, new p_2());
                    l.b.a.a(this.cache, simpleCache);
                    this.cache = simpleCache;
                    current = simpleCache;
                }
                result = current;
            }
        }
        return (e.h.a.a.i2.i0.b) result;
    }

    /**
     * Leaves construction to ModuleUtils.buildBandwidthMeter with the application Context and
     * keeps the result for the component's life. injectPlayerActivity is its shown caller.
     */
    public final e.h.a.a.i2.r_2 provideBandwidthMeter() {
        Object result = this.bandwidthMeter;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.bandwidthMeter;
                if (current instanceof l.b.c) {
                    current = ModuleUtils.buildBandwidthMeter(m_2.r0(this.applicationModule));
                    l.b.a.a(this.bandwidthMeter, current);
                    this.bandwidthMeter = current;
                }
                result = current;
            }
        }
        return (e.h.a.a.i2.r_2) result;
    }

    /**
     * The second argument to v is null here, unlike the five-argument form in
     * provideHttpFactoryBuilder. This instance is never the same object as httpFactoryBuilder.
     */
    public final v provideHttpDataSourceFactory() {
        Object result = this.httpDataSourceFactory;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.httpDataSourceFactory;
                if (current instanceof l.b.c) {
                    String userAgent = getUserAgent();
                    // This factory gets only the user agent. It feeds defaultDataSourceFactory in
                    // injectPlayerActivity.
                    v factory = new v(userAgent, null);
                    l.b.a.a(this.httpDataSourceFactory, factory);
                    this.httpDataSourceFactory = factory;
                    current = factory;
                }
                result = current;
            }
        }
        return (v) result;
    }

    /**
     * Looks up the app_name string resource on each call with no caching. Its shown callers are
     * the two v providers, which use it as the user agent.
     */
    public final String getUserAgent() {
        Context context = m_2.r0(this.applicationModule);
        String string = context.getString(R.string.app_name);
        return string;
    }

    /**
     * Creates the database named "xtreamdb" through k.v.a.e(...).a() once per component.
     * provideXtreamDao is its shown caller.
     */
    public final XtreamDb provideXtreamDb() {
        Object result = this.xtreamDb;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.xtreamDb;
                if (current instanceof l.b.c) {
                    Context context = m_2.r0(this.applicationModule);
                    l_2 database = k.v.a.e(context, XtreamDb.class, "xtreamdb").a();
                    current = database;
                    l.b.a.a(this.xtreamDb, current);
                    this.xtreamDb = current;
                }
                result = current;
            }
        }
        return (XtreamDb) result;
    }

    /**
     * Passes the application Context and the name "channels" to ModuleUtils.buildAppDatabase.
     * provideChannelDao is its shown caller.
     */
    public final AppDatabase provideAppDatabase() {
        Object result = this.appDatabase;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.appDatabase;
                if (current instanceof l.b.c) {
                    current = ModuleUtils.buildAppDatabase(m_2.r0(this.applicationModule), "channels");
                    l.b.a.a(this.appDatabase, current);
                    this.appDatabase = current;
                }
                result = current;
            }
        }
        return (AppDatabase) result;
    }

    /**
     * Static so that SwitchingProvider cases 1 and 10 can pass the component in. The xtreamDao
     * lock is held while provideXtreamDb takes the xtreamDb lock.
     */
    public static XtreamDao provideXtreamDao(AppComponent component) {
        Object result = component.xtreamDao;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = component.xtreamDao;
                if (current instanceof l.b.c) {
                    XtreamDb db = component.provideXtreamDb();
                    current = db.getDao();
                    // If getDao returns null, this throws before the field is set. The marker then
                    // stays in place and the next call retries the whole build.
                    Objects.requireNonNull(current, "Cannot return null from a non-@Nullable @Provides method");
                    l.b.a.a(component.xtreamDao, current);
                    component.xtreamDao = current;
                }
                result = current;
            }
        }
        return (XtreamDao) result;
    }

    /**
     * Follows the xtreamDao pattern over provideAppDatabase. The channelDao lock is held while the
     * appDatabase lock is taken.
     */
    public final ChannelDao provideChannelDao() {
        Object result = this.channelDao;
        if (result instanceof l.b.c) {
            synchronized (result) {
                Object current = this.channelDao;
                if (current instanceof l.b.c) {
                    AppDatabase database = provideAppDatabase();
                    current = database.channelDao();
                    // As in provideXtreamDao, a null DAO throws here and leaves the marker, so a
                    // later call tries again.
                    Objects.requireNonNull(current, "Cannot return null from a non-@Nullable @Provides method");
                    l.b.a.a(this.channelDao, current);
                    this.channelDao = current;
                }
                result = current;
            }
        }
        return (ChannelDao) result;
    }

    /**
     * Creates one RepositoryProvider per component on first call. The null check is not locked, so
     * two first callers may each make one. Both read the same channelRepository field, so either
     * returns the same Repository.
     */
    public static Provider<Repository> getRepositoryProvider(AppComponent component) {
        Provider<Repository> provider = component.repositoryProvider;
        if (provider == null) {
            // The RepositoryProvider constructor ignores the 0 argument.
            provider = component.new RepositoryProvider<>(0);
            component.repositoryProvider = provider;
        }
        return provider;
    }

    /**
     * Activity-scoped part. It holds one lazily built newViewModelComponent result and hands out a
     * new ActivityComponentBuilder on each request.
     */
    public final class ActivityComponent extends ActivityComponentBase {
        /**
         * Starts with a marker like the outer fields. newViewModelComponent replaces it with one
         * l.a.a.c.c.b.e_2 per ActivityComponent.
         */
        public volatile Object lifecycle = new l.b.c();

        /**
         * Fills one activity's fields and owns the view-model providers for that activity. Its
         * fragments reach the same provider fields through ActivityInjector.this.
         */
        public final class ActivityInjector extends ActivityInjectorBase {
            /**
             * The activity passed in; getViewModelFactories casts it to ComponentActivity.
             */
            public final Activity activity;
            /**
             * Passed to ModuleUtils.provideBannerAd for the banner in injectObvoNix and in the
             * home and favorites fragments.
             */
            public final AdUtils activityModule;
            /**
             * These provider fields start null. They are filled on first use by
             * createViewModelMap, xtreamRepositoryProviderGetter or case 9, and then reused for
             * this injector's life.
             */
            public volatile Provider<AccountDetailsViewModelFactory> accountDetailsViewModelProvider;
            public volatile Provider<AccountsViewModelFactory> accountsViewModelProvider;
            public volatile Provider<AddAccountViewModelFactory> addAccountViewModelProvider;
            public volatile Provider<EpisodesViewModelFactory> episodesViewModelProvider;
            public volatile Provider<FavoriteViewModelFactory> favoriteViewModelProvider;
            public volatile Provider<HomeViewModelFactory> homeViewModelProvider;
            public volatile Provider<MainViewModelFactory> mainViewModelProvider;
            public volatile Provider<ObvoNixViewModelFactory> obvoNixViewModelProvider;
            public volatile Provider<PlayerRepository> playerRepositoryProvider;
            public volatile Provider<PlayerRepositoryFactory> playerViewModelProvider;
            public volatile Provider<SerieViewModelFactory> serieViewModelProvider;
            public volatile Provider<XtreamFragmentViewModelFactory> xtreamFragmentViewModelProvider;
            public volatile Provider<XtreamRepository> xtreamRepositoryProvider;

            public final class FragmentComponentBuilder implements l.a.a.c.a.c {
                public Fragment fragment;

                public FragmentComponentBuilder() {
                }
            }

            public ActivityInjector(AdUtils activityModule, Activity activity) {
                this.activity = activity;
                this.activityModule = activityModule;
            }

            /**
             * Cases 0, 2, 3, 4, 11 and 12 all call this, so their factories share one
             * SwitchingProvider(1). Each get() on it still builds a new XtreamRepository over the
             * component-wide API client and DAO.
             */
            public final Provider<XtreamRepository> xtreamRepositoryProviderGetter() {
                Provider<XtreamRepository> provider = this.xtreamRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    this.xtreamRepositoryProvider = provider;
                }
                return provider;
            }

            @Override
            public void injectMainActivity(MainActivity mainActivity) {
                mainActivity.preferences = AppComponent.providePrefs(AppComponent.this);
                Context context = this.activity;
                e.j.a.l_2[] networks = new e.j.a.l_2[1];
                e.j.a.l_2 admob = e.j.a.g.a;
                int i = 0;
                networks[0] = admob;
                // The networks array holds exactly one entry, e.j.a.g.a.
                e.j.a.m_2 setup = new e.j.a.m_2(networks);
                setup.m = true;
                setup.u = false;
                setup.q = true;
                setup.p = true;
                String privacyPolicyUrl = context.getString(R.string.privacy_policy_url);
                setup.g = !privacyPolicyUrl.startsWith("https://") && !privacyPolicyUrl.startsWith("http://") ? "http://" + privacyPolicyUrl
                        : privacyPolicyUrl;
                setup.r = R.style.GDPR_Dialog;
                String[] publisherIds = {context.getString(R.string.admob_publisher_id)};
                // t is cleared before the add, so it ends up holding only the configured publisher
                // ID even if it already had entries.
                setup.t.clear();
                // i starts at 0 from its declaration above, and the bound 1 matches the
                // one-element publisherIds array.
                for (; i < 1; i++) {
                    setup.t.add(publisherIds[i]);
                }
                mainActivity.gdprSetup = setup;
            }

            @Override
            public void injectSerieDetails(SerieDetailsActivity serieDetailsActivity) {
                // This activity and the next two get only the shared app_pref preferences.
                serieDetailsActivity.preferences = AppComponent.providePrefs(AppComponent.this);
            }

            @Override
            public void injectAccountDetails(AccountDetails accountDetails) {
                accountDetails.preferences = AppComponent.providePrefs(AppComponent.this);
            }

            @Override
            public void injectAccounts(AccountsActivity accountsActivity) {
                accountsActivity.preferences = AppComponent.providePrefs(AppComponent.this);
            }

            @Override
            public void injectPlayerActivity(PlayerActivity playerActivity) {
                // The player gets the shared preferences, two data factories cached in the outer
                // component, and a new InterstitialAdHolder.
                playerActivity.preferences = AppComponent.providePrefs(AppComponent.this);
                AppComponent component = AppComponent.this;
                // This is the same double-checked build the provide methods use, written out here
                // for cacheDataSourceFactory and locking on that field's own marker.
                Object cacheResult = component.cacheDataSourceFactory;
                if (cacheResult instanceof l.b.c) {
                    synchronized (cacheResult) {
                        Object current = component.cacheDataSourceFactory;
                        if (current instanceof l.b.c) {
                            // This takes the httpFactoryBuilder and cache locks while the
                            // cacheDataSourceFactory lock is held.
                            z.b httpFactory = component.provideHttpFactoryBuilder();
                            e.h.a.a.i2.i0.b cache = component.provideCache();
                            // e_2 combines the cache under the download directory with the
                            // httpFactoryBuilder v. The first player injection therefore also
                            // builds those two and the download-dir File.
                            e.h.a.a.i2.i0.e_2 cacheFactory = new e.h.a.a.i2.i0.e_2(cache, httpFactory);
                            l.b.a.a(component.cacheDataSourceFactory, cacheFactory);
                            component.cacheDataSourceFactory = cacheFactory;
                            current = cacheFactory;
                        }
                        cacheResult = current;
                    }
                }
                playerActivity.mediaDataSourceFactory = (e.h.a.a.i2.i0.e_2) cacheResult;
                // defaultDataSourceFactory uses the application Context rather than this.activity
                // because it stays in the component after any one PlayerActivity is gone.
                Object mediaResult = component.defaultDataSourceFactory;
                if (mediaResult instanceof l.b.c) {
                    synchronized (mediaResult) {
                        Object current = component.defaultDataSourceFactory;
                        if (current instanceof l.b.c) {
                            Context context = m_2.r0(component.applicationModule);
                            e.h.a.a.i2.r_2 bandwidthMeter = component.provideBandwidthMeter();
                            v httpFactory = component.provideHttpDataSourceFactory();
                            // t gets the bandwidth meter and the plain v from
                            // provideHttpDataSourceFactory, not the v used by the cache factory
                            // above.
                            t dataSourceFactory = new t(context, bandwidthMeter, httpFactory);
                            l.b.a.a(component.defaultDataSourceFactory, dataSourceFactory);
                            component.defaultDataSourceFactory = dataSourceFactory;
                            current = dataSourceFactory;
                        }
                        mediaResult = current;
                    }
                }
                playerActivity.dataSourceFactory = (t) mediaResult;
                // Not cached: each injection makes its own holder.
                playerActivity.interstitialAd = new InterstitialAdHolder();
            }

            @Override
            public void injectAddAccount(AddAccountActivity addAccountActivity) {
            }

            @Override
            public void injectObvoNix(ObvoNixActivity obvoNixActivity) {
                // Each injection builds a new e.f.a.e.a dialog. It is configured from an e.f.a.c.a
                // holding the external storage directory, /mnt and four extensions.
                Activity context = this.activity;
                e.f.a.c.a properties = new e.f.a.c.a();
                properties.a = Environment.getExternalStorageDirectory();
                properties.b = new File("/mnt");
                // The extensions are written without leading dots.
                properties.d = new String[]{"m3u", "m3u8", "xspf", "ts"};
                e.f.a.e.a dialog = new e.f.a.e.a(context, properties);
                dialog.setTitle("Select a File");
                obvoNixActivity.dialog = dialog;
                obvoNixActivity.preferences = AppComponent.providePrefs(AppComponent.this);
                obvoNixActivity.interstitialAd = new InterstitialAdHolder();
                // The banner comes from ModuleUtils with this injector's activityModule. The
                // preferences are the shared app_pref file, and the interstitial holder is new per
                // call.
                obvoNixActivity.bannerAd = ModuleUtils.provideBannerAd(this.activityModule);
            }

            @Override
            public Set<p0.b> getViewModelFactories() {
                Activity activity = this.activity;
                // The Application comes from the module's field a via getApplicationContext. If
                // that is null, the requireNonNull below throws.
                Application application = (Application) AppComponent.this.applicationModule.a.getApplicationContext();
                Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                Map map = createViewModelMap();
                // Throws ClassCastException if the injected activity is not a ComponentActivity.
                ComponentActivity componentActivity = (ComponentActivity) activity;
                Bundle extras;
                // An activity with no Intent passes null extras instead of failing.
                if (activity.getIntent() != null) {
                    extras = activity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                l0 savedStateFactory = new l0(application, componentActivity, extras);
                return Collections.singleton(new k.n.a.a(componentActivity, extras, savedStateFactory, map));
            }

            /**
             * Maps each view-model class name to its provider. The providers are created once per
             * injector and reused, so the activity and all its fragments get the same instances.
             * Ids 1 and 10 are not keys here because they build repositories that other cases use.
             */
            public final Map<String, Provider<k.n.a.b<? extends ViewModel>>> createViewModelMap() {
                // The capacity of 11 equals the number of puts below.
                l.b.b builder = new l.b.b<>(11);
                Provider accountDetails = this.accountDetailsViewModelProvider;
                if (accountDetails == null) {
                    accountDetails = new SwitchingProvider<>(0);
                    this.accountDetailsViewModelProvider = accountDetails;
                }
                // The keys are fixed string literals, so renaming a view-model class does not
                // change them.
                builder.a.put("com.example.iptv.xtream.ui.accountdetials.AccountsDetailsViewModel", accountDetails);
                Provider accounts = this.accountsViewModelProvider;
                if (accounts == null) {
                    accounts = new SwitchingProvider<>(2);
                    this.accountsViewModelProvider = accounts;
                }
                builder.a.put("com.example.iptv.xtream.ui.account.AccountsViewModel", accounts);
                Provider addAccount = this.addAccountViewModelProvider;
                if (addAccount == null) {
                    addAccount = new SwitchingProvider<>(3);
                    this.addAccountViewModelProvider = addAccount;
                }
                builder.a.put("com.example.iptv.xtream.ui.addaccount.AddAccountViewModel", addAccount);
                Provider episodes = this.episodesViewModelProvider;
                if (episodes == null) {
                    episodes = new SwitchingProvider<>(4);
                    this.episodesViewModelProvider = episodes;
                }
                builder.a.put("com.example.iptv.xtream.ui.episodes.EpisodesViewModel", episodes);
                Provider favorite = this.favoriteViewModelProvider;
                if (favorite == null) {
                    favorite = new SwitchingProvider<>(5);
                    this.favoriteViewModelProvider = favorite;
                }
                builder.a.put("com.example.iptv.ui.main.favfragment.FavoriteViewModel", favorite);
                Provider home = this.homeViewModelProvider;
                if (home == null) {
                    home = new SwitchingProvider<>(6);
                    this.homeViewModelProvider = home;
                }
                builder.a.put("com.example.iptv.ui.main.homefragment.HomeViewModel", home);
                Provider main = this.mainViewModelProvider;
                if (main == null) {
                    main = new SwitchingProvider<>(7);
                    this.mainViewModelProvider = main;
                }
                builder.a.put("com.example.iptv.ui.main.MainViewModel", main);
                Provider obvoNix = this.obvoNixViewModelProvider;
                if (obvoNix == null) {
                    obvoNix = new SwitchingProvider<>(8);
                    this.obvoNixViewModelProvider = obvoNix;
                }
                builder.a.put("com.example.iptv.ui.obvonix.ObvoNixViewModel", obvoNix);
                Provider player = this.playerViewModelProvider;
                if (player == null) {
                    player = new SwitchingProvider<>(9);
                    this.playerViewModelProvider = player;
                }
                builder.a.put("com.example.iptv.ui.player.PlayerViewModel", player);
                Provider serie = this.serieViewModelProvider;
                if (serie == null) {
                    serie = new SwitchingProvider<>(11);
                    this.serieViewModelProvider = serie;
                }
                builder.a.put("com.example.iptv.xtream.ui.seriedetails.SerieViewModel", serie);
                Provider xtreamFragment = this.xtreamFragmentViewModelProvider;
                if (xtreamFragment == null) {
                    xtreamFragment = new SwitchingProvider<>(12);
                    this.xtreamFragmentViewModelProvider = xtreamFragment;
                }
                builder.a.put("com.example.iptv.xtream.ui.base.XtreamFragmentViewModel", xtreamFragment);
                // Eleven entries are always put, so the unmodifiable-map branch is the one taken.
                return builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
            }

            @Override
            public l.a.a.c.a.c newFragmentBuilder() {
                return new FragmentComponentBuilder();
            }

            /**
             * Fills fragment fields. The ad fields use the owning ActivityInjector's
             * activityModule.
             */
            public final class FragmentInjector extends FragmentInjectorBase {
                public final Fragment fragment;

                @Override
                public void injectMovieListFragment(MovieListFragment movieListFragment) {
                }

                @Override
                public void injectSerieListFragment(SerieListFragment serieListFragment) {
                }

                public FragmentInjector(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void injectHomeFragment(HomeTagsFragment homeTagsFragment) {
                    // HomeTagsFragment gets a banner and a new NativeAdHolder; FavoritesFragment,
                    // below, gets only the banner.
                    homeTagsFragment.bannerAd = ModuleUtils.provideBannerAd(ActivityInjector.this.activityModule);
                    homeTagsFragment.nativeAd = new NativeAdHolder();
                }

                @Override
                public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
                    favoritesFragment.bannerAd = ModuleUtils.provideBannerAd(ActivityInjector.this.activityModule);
                }

                @Override
                public void injectLivesFragment(LivesFragment livesFragment) {
                }

                @Override
                public void injectEpisodesFragment(EpisodesFragment episodesFragment) {
                }

                /**
                 * Works like the activity version but uses the fragment and its arguments, which
                 * are null if none were set. It reuses the activity's provider map, so fragment
                 * view models come from the same providers.
                 */
                @Override
                public Set<p0.b> getViewModelFactories() {
                    Fragment fragment = this.fragment;
                    Application application = (Application) AppComponent.this.applicationModule.a.getApplicationContext();
                    Objects.requireNonNull(application,
                            "Cannot return null from a non-@Nullable @Provides method");
                    Map map = ActivityInjector.this.createViewModelMap();
                    Bundle arguments = fragment.getArguments();
                    l0 savedStateFactory = new l0(application, fragment, arguments);
                    return Collections.singleton(new k.n.a.a(fragment, arguments, savedStateFactory, map));
                }
            }

            // Creates the binding selected by providerId on each get().
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Selects the branch in get(). The shown ids run from 0 to 12.
                 */
                public final int providerId;

                public SwitchingProvider(int providerId) {
                    this.providerId = providerId;
                }

                @SuppressWarnings("unchecked")
                @Override
                public T get() {
                    // No case caches its result: every call returns a new factory or repository.
                    // Only the objects read from the component fields are shared.
                    switch (this.providerId) {
                        case 0:
                            return (T) new AccountDetailsViewModelFactory(ActivityInjector.this.xtreamRepositoryProviderGetter());

                        // Builds the XtreamApiClient once per component under its own marker lock,
                        // then pairs it with the shared XtreamDao in a new XtreamRepository.
                        case 1: {
                            AppComponent component = AppComponent.this;
                            Object result = component.xtreamApi;
                            if (result instanceof l.b.c) {
                                synchronized (result) {
                                    Object current = component.xtreamApi;
                                    if (current instanceof l.b.c) {
                                        current = new XtreamApiClient();
                                        l.b.a.a(component.xtreamApi, current);
                                        component.xtreamApi = current;
                                    }
                                    result = current;
                                }
                            }
                            XtreamApiClient api = (XtreamApiClient) result;
                            XtreamDao dao = AppComponent.provideXtreamDao(component);
                            return (T) new XtreamRepository(api, dao);
                        }

                        case 2:
                            return (T) new AccountsViewModelFactory(ActivityInjector.this.xtreamRepositoryProviderGetter());

                        case 3:
                            return (T) new AddAccountViewModelFactory(ActivityInjector.this.xtreamRepositoryProviderGetter());

                        case 4:
                            return (T) new EpisodesViewModelFactory(ActivityInjector.this.xtreamRepositoryProviderGetter());

                        case 5:
                            // Cases 5 to 8 share the one component-wide RepositoryProvider, whose
                            // get() returns the single Repository once it is built.
                            return (T) new FavoriteViewModelFactory(AppComponent.getRepositoryProvider(AppComponent.this));

                        case 6:
                            return (T) new HomeViewModelFactory(AppComponent.getRepositoryProvider(AppComponent.this));

                        case 7:
                            return (T) new MainViewModelFactory(AppComponent.getRepositoryProvider(AppComponent.this));

                        case 8:
                            return (T) new ObvoNixViewModelFactory(AppComponent.getRepositoryProvider(AppComponent.this));

                        case 9: {
                            // Creates the id 10 provider on first use and keeps it in
                            // playerRepositoryProvider. It is passed to the factory rather than
                            // put in the view-model map.
                            Provider playerRepository = ActivityInjector.this.playerRepositoryProvider;
                            if (playerRepository == null) {
                                playerRepository = new SwitchingProvider<>(10);
                                ActivityInjector.this.playerRepositoryProvider = playerRepository;
                            }
                            return (T) new PlayerRepositoryFactory(playerRepository);
                        }

                        case 10: {
                            // Takes both DAOs from the outer component, so the player repository
                            // uses the same DAO objects as Repository and XtreamRepository.
                            ChannelDao channelDao = AppComponent.this.provideChannelDao();
                            XtreamDao xtreamDao = AppComponent.provideXtreamDao(AppComponent.this);
                            return (T) new PlayerRepository(channelDao, xtreamDao);
                        }

                        case 11:
                            return (T) new SerieViewModelFactory(ActivityInjector.this.xtreamRepositoryProviderGetter());

                        case 12:
                            return (T) new XtreamFragmentViewModelFactory(ActivityInjector.this.xtreamRepositoryProviderGetter());
                        default:
                            // An id outside 0 to 12 fails here on the first get(), not when the
                            // provider is constructed.
                            throw new AssertionError(this.providerId);
                    }
                }
            }
        }

        public ActivityComponent() {
        }

        @Override
        public l.a.a.a newViewModelComponent() {
            // Built once per ActivityComponent with the same marker lock; later calls return that
            // e_2.
            Object result = this.lifecycle;
            if (result instanceof l.b.c) {
                synchronized (result) {
                    Object current = this.lifecycle;
                    if (current instanceof l.b.c) {
                        current = new l.a.a.c.c.b.e_2();
                        l.b.a.a(this.lifecycle, current);
                        this.lifecycle = current;
                    }
                    result = current;
                }
            }
            return (l.a.a.a) result;
        }

        @Override
        public l.a.a.c.a.a newActivityBuilder() {
            // Returns a new builder on every call.
            return new ActivityComponentBuilder();
        }

        public final class ActivityComponentBuilder implements l.a.a.c.a.a {
            public Activity activity;

            public ActivityComponentBuilder() {
            }
        }
    }

    /**
     * Gives out the component's single Repository. The constructor's int argument is not stored.
     */
    public final class RepositoryProvider<T> implements Provider<T> {
        public RepositoryProvider(int i) {
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            AppComponent component = AppComponent.this;
            // Locks on channelRepository's marker. Inside it, provideChannelDao takes the
            // channelDao lock and then the appDatabase lock, so the first get() may also build the
            // "channels" database.
            Object result = component.channelRepository;
            if (result instanceof l.b.c) {
                synchronized (result) {
                    Object current = component.channelRepository;
                    if (current instanceof l.b.c) {
                        ChannelDao dao = component.provideChannelDao();
                        Repository repository = new Repository(dao);
                        l.b.a.a(component.channelRepository, repository);
                        component.channelRepository = repository;
                        current = repository;
                    }
                    result = current;
                }
            }
            return (T) result;
        }
    }
}
