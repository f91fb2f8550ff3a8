/*
 * Entry activity. attachBaseContext fixes the locale before resources load. onCreate initializes
 * router services and settings, picks the start screen from the launching intent, applies plan and
 * template extras, and reads a stored update requirement. It then starts background coroutines,
 * registers a network callback and an observer on the lifecycle, and finally installs the Compose
 * content for the chosen screen. Shared state lives in static singletons such as RouterManager,
 * CloudService, AppInfo and PortalSettings, and RouterManager.init runs before jobs are launched
 * on RouterManager.scope. onNewIntent reroutes a running activity by posting a screen to
 * SupportScreen.emptyCallback.
 */
package app.solvedor.pinzona;

import app.actions.NetworkCallbackUnregisterObserver;
import app.actions.RouterReportTask;
import app.actions.Screen;
import app.actions.ScreenContentLambda;
import actions.ScreenLoader;
import app.actions.ScreenNavigation;
import actions.StartupTask;

import activity.BarStyle;
import activity.BarStyleResolver;
import activity.BaseActivity;
import activity.EdgeToEdge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import app.solvedor.pinzona.data.Push;

import collections.EntriesIterator;
import collections.ListBuilder;

import composable.ComposableLambda;

import content.ContentLayout;

import context.CoroutineContext;

import coroutines.CoroutineLauncher;
import coroutines.IoDispatcher;
import coroutines.Job;
import coroutines.ParentJob;

import dispatch.MainDispatchers;

import enums.EnumEntries;

import network.NetworkCallbackHandler;

import platform.ComposeHostView;

import app.router.Account;
import app.router.AlertNotifier;
import app.router.AppInfo;
import app.router.CloudService;
import app.router.FcmTokenSender;
import app.router.PlantillaFicha;
import app.router.RouterManager;
import app.router.RouterTransfers;

import runtime.CounterState;
import runtime.MutableValue;

import scheduling.DefaultDispatcher;

import app.router2.PortalSettings;
import app.router2.SettingsStore;
import app.router2.SupportScreen;

import app.support.AdminIcons;
import support.LanguagePrefs;
import support.SavedStateTags;
import support.ScopeFactory;
import app.support.ThrowableWrapper;

import app.regex.TextUtils;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class MainActivity extends BaseActivity {

   public static final int $stable;


   static {
      $stable = 0;
   }

   /**
    * Reading CloudService.instance makes sure that class is initialized. ScreenLoader runs on
    * RouterManager.scope, not on the activity's lifecycle scope, and the returned Job lets a
    * caller cancel it.
    */
   public static final Job launchBackgroundTask(MainActivity activity) {
      CloudService cloudService = CloudService.instance;
      return CoroutineLauncher.launch(RouterManager.scope, null, 0, new ScreenLoader(activity, null), 3);
   }

   @Override
   public final void attachBaseContext(Context base) {
      Locale current = base.getResources().getConfiguration().getLocales().get(0);
      Locale locale;
      if(LanguagePrefs.getLanguage(base, current).equals("en")) {
         locale = new Locale("en", "US");
      } else {
         locale = new Locale("es", "VE");
      }

      Locale.setDefault(locale);
      U1.AuditSettings.enabled = locale.getLanguage().equals("en");
      // The configuration is copied so the base context's own one is not changed. The wrapped
      // context then resolves resources in the chosen locale.
      Configuration newConfig = new Configuration(base.getResources().getConfiguration());
      newConfig.setLocale(locale);
      super.attachBaseContext(base.createConfigurationContext(newConfig));
   }

   @Override
   public final void onCreate(Bundle bundle) {
      BarStyleResolver resolver = BarStyleResolver.DEFAULT;
      // Edge-to-edge is enabled before super.onCreate, and both bars use the same style.
      EdgeToEdge.enable(this, new BarStyle(2, resolver), new BarStyle(2, resolver));
      super.onCreate(bundle);
      RouterManager routerManager = RouterManager.instance;
      Context applicationContext = this.getApplicationContext();
      RouterManager.init(applicationContext);
      CounterState themeState = PortalSettings.mutableIntState;
      SharedPreferences sp = this.getSharedPreferences("pinzona", 0);
      PortalSettings.prefs = sp;
      // The theme defaults to 2 when nothing is stored. It is copied into the shared int state so
      // observers of that state receive the stored theme.
      int theme = sp.getInt("tema", 2);
      PortalSettings.mutableIntState.set(theme);
      Set screens = ScreenNavigation.defaultScreen;
      Screen screen;
      // Start screen rules. An add-router intent always wins. Otherwise the "pantalla" extra
      // decides: "traspasos" in any case maps to Routers, and any other value is matched against
      // Screen names. No extra, or no match, gives Inicio. For example, "TRASPASOS" becomes
      // Routers.
      if(SupportScreen.parseAddRouterIntent(this.getIntent())) {
         screen = Screen.AgregarRouter;
      } else {
         String screenName = this.getIntent().getStringExtra("pantalla");
         if(screenName != null) {
            if(!screenName.equalsIgnoreCase("traspasos")) {
               EnumEntries entries = Screen.entries;
               EntriesIterator iterator = new EntriesIterator(entries);
               // The first Screen whose name matches is taken. If the iterator runs out, candidate
               // is null, which later falls back to Inicio.
               while(true) {
                  Object candidate;
                  if(iterator.hasNext()) {
                     candidate = iterator.next();
                     if(!TextUtils.sameText(((Screen)candidate).name(), screenName)) {
                        continue;
                     }
                  } else {
                     candidate = null;
                  }

                  screen = (Screen)candidate;
                  break;
               }
            } else {
               screen = Screen.Routers;
            }

            if(screen == null) {
               screen = Screen.Inicio;
            }
         } else {
            screen = Screen.Inicio;
         }
      }

      // Only for the payment screen. The account's plan is copied into planState only when it is
      // "pro", "negocio" or "ultra". A missing account or any other plan leaves planState
      // untouched.
      if(screen == Screen.Pagar) {
         CloudService cloudService = CloudService.instance;
         Account account = CloudService.getAccount();
         if(account != null) {
            String plan = account.status.plan;
            if(!ListBuilder.asList(new String[]{"pro", "negocio", "ultra"}).contains(plan)) {
               plan = null;
            }

            if(plan != null) {
               CloudService.planState.setValue(plan);
            }
         }
      }

      // The "plantilla" extra is matched to a PlantillaFicha by name. An unknown name is ignored,
      // and a match is saved into the stored settings.
      String plantillaName = this.getIntent().getStringExtra("plantilla");
      if(plantillaName != null) {
         EnumEntries plantillas = PlantillaFicha.entries;
         EntriesIterator iterator = new EntriesIterator(plantillas);
         Object candidate;
         do {
            if(!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(!TextUtils.sameText(((PlantillaFicha)candidate).name(), plantillaName));

         PlantillaFicha plantilla = (PlantillaFicha)candidate;
         if(plantilla != null) {
            SettingsStore.saveSettings(SettingsStore.getSettings().withPlantilla(plantilla));
         }
      }

      // Installs a report task bound to this activity as the transfer listener, plus a translated
      // backup notice.
      RouterTransfers.listener = new RouterReportTask(0, this);
      RouterTransfers.backupNotice = AdminIcons.translate("Te guardamos los datos de tu router (con sus claves) en tu galer\u00eda, carpeta PinZona.");
      SharedPreferences alertPrefs = AlertNotifier.prefs;
      Context reviewerContext = this.getApplicationContext();
      AlertNotifier.scheduleReviewer(reviewerContext);
      MutableValue versionState = AppInfo.versionName;
      Context versionContext = this.getApplicationContext();
      SharedPreferences versionPrefs = versionContext.getSharedPreferences("pinzona", 0);
      // The update fields are set only when the stored versionMinima is above 78. Each missing
      // value has a fallback: the name becomes "nueva", the notes become "", and the apk URL
      // becomes AppInfo.getApkUrl(). For example, a stored 80 with no versionNueva gives the name
      // "nueva".
      if(versionPrefs.getInt("versionMinima", 0) > 78) {
         Boolean required = Boolean.TRUE;
         AppInfo.updateRequired.setValue(required);
         String storedName = versionPrefs.getString("versionNueva", null);
         String versionName = storedName == null ? "nueva" : storedName;
         AppInfo.versionName.setValue(versionName);
         String storedNotes = versionPrefs.getString("versionNotas", "");
         String releaseNotes = storedNotes != null ? storedNotes : "";
         AppInfo.releaseNotes.setValue(releaseNotes);
         String storedApk = versionPrefs.getString("versionApk", AppInfo.getApkUrl());
         String apkUrl = storedApk == null ? AppInfo.getApkUrl() : storedApk;
         AppInfo.apkUrl.setValue(apkUrl);
      }

      int pushStable = Push.$stable;
      this.getApplicationContext();
      // Runs FcmTokenSender on the router-wide scope, not the activity's.
      CoroutineLauncher.launch(RouterManager.scope, null, 0, new FcmTokenSender(null, null), 3);

      // A failure while creating channels is handed to ThrowableWrapper.wrap, and onCreate goes
      // on.
      try {
         Context channelContext = this.getApplicationContext();
         AlertNotifier.createNotificationChannels(channelContext);
      } catch (Throwable e) {
         ThrowableWrapper.wrap(e);
      }

      CloudService cloudService = CloudService.instance;
      launchBackgroundTask(this);
      x_2 lifecycle = this.lifecycleRegistry;
      q_2 scope;

      // Creates the lifecycle's coroutine scope once, even under concurrent access.
      outer:
      while(true) {
         // If compareAndSet fails, another thread has stored a scope. The inner loop ends once the
         // reference is non-null, and the outer loop then rereads and uses the stored scope,
         // dropping the local one. Only the thread that wins the swap launches p_2.
         AtomicReference scopeRef = lifecycle.a;
         scope = (q_2)scopeRef.get();
         if(scope != null) {
            break;
         }

         ParentJob job = CoroutineLauncher.newScope();
         DefaultDispatcher defaultDispatcher = IoDispatcher.dispatcher;
         // The scope context joins a fresh parent job with the immediate main dispatcher.
         CoroutineContext scopeContext = ScopeFactory.create(job, MainDispatchers.main.immediate);
         scope = new q_2(lifecycle, scopeContext);
         do {
            if(scopeRef.compareAndSet(null, scope)) {
               DefaultDispatcher dispatcher = IoDispatcher.dispatcher;
               CoroutineLauncher.launch(scope, MainDispatchers.main.immediate, 0, new p_2(scope, null), 2);
               break outer;
            }
         } while(scopeRef.get() == null);
      }

      // StartupTask runs on the lifecycle-held scope, not on RouterManager.scope.
      CoroutineLauncher.launch(scope, null, 0, new StartupTask(this, null), 3);

      try {
         // The callback goes through the default network registration. The lifecycle observer
         // receives both the manager and the callback. Any failure here is wrapped and does not
         // stop the UI setup below.
         ConnectivityManager cm = this.getSystemService(ConnectivityManager.class);
         NetworkCallbackHandler callback = new NetworkCallbackHandler(this);
         cm.registerDefaultNetworkCallback(callback);
         lifecycle.a(new NetworkCallbackUnregisterObserver(cm, callback));
      } catch (Throwable e) {
         ThrowableWrapper.wrap(e);
      }

      // The chosen screen is captured here, so the content shows the screen decided above.
      ScreenContentLambda screenContent = new ScreenContentLambda(screen, 1);
      ComposableLambda content = new ComposableLambda(560175855, screenContent, true);
      ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
      // If the content root already holds a ComposeHostView, it is reused and only its content is
      // replaced. Otherwise a new view is created and attached.
      View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeHostView existingView;
      if(childAt instanceof ComposeHostView) {
         existingView = (ComposeHostView)childAt;
      } else {
         existingView = null;
      }

      if(existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeHostView view = new ComposeHostView(this);
         view.setParentCompositionContext(null);
         view.setContent(content);
         View decorView = this.getWindow().getDecorView();
         // Each view tree owner is set on the decor view only when absent, so owners already
         // present are kept. This happens before setContentView attaches the new view.
         if(W_2.e(decorView) == null) {
            W_2.h(decorView, this);
         }

         if(W_2.f(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if(SavedStateTags.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(view, ContentLayout.defaultParams);
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replacing the intent means later getIntent calls see these new extras.
      this.setIntent(intent);
      // Same priority as in onCreate: add-router first, then "traspasos". Any other screen extra
      // is ignored here.
      if(SupportScreen.parseAddRouterIntent(intent)) {
         SupportScreen.emptyCallback.j(Screen.AgregarRouter);
      } else if(TextUtils.sameText(intent.getStringExtra("pantalla"), "traspasos")) {
         SupportScreen.emptyCallback.j(Screen.Routers);
      }
   }
}
