/*
 * Holds the quiet-hours screen state in a flow seeded with defaults: empty lists and maps, and a
 * 22:00 to 07:00 range. refresh rewrites the state with a copy, then launches a coroutine task.
 * The constructor calls refresh, so a load begins as soon as the view model exists. One-off events
 * go through a shared flow that is exposed read-only. factory builds the view model from the
 * application's generated components.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class QuietHoursViewModel extends qc5 {
   public final AppRepository repository;
   public final SettingsSource settingsSource;
   // The screen reads the build's features under this name.
   public final SettingsSource features;
   public final do4 state;
   public final StateFlow uiState;
   public final MutableSharedFlow events;
   public final SharedFlow eventFlow;

   public QuietHoursViewModel(AppRepository repository, SettingsSource settingsSource) {
      super();
      this.repository = repository;
      this.settingsSource = settingsSource;
      this.features = settingsSource;
      EmptyList emptyList = d51.i;
      ListPair selection = new ListPair(emptyList, emptyList);
      TimeRange quietHours = new TimeRange("22:00", "07:00", false);
      java.util.Map emptyMap = e51.i;
      this.state = eo4.a(new QuietHoursUiState(true, true, null, selection, emptyMap, quietHours, true, false));
      this.uiState = b26.d(this.state);
      this.events = hg4.a(0, 2, null, 5);
      this.eventFlow = FlowKt.asSharedFlow(this.events);
      // Loading starts from the constructor; every later reload goes through refresh too.
      this.refresh();
   }

   public final void refresh() {
      do4 flow;
      Object value;
      do {
         flow = this.state;
         value = flow.getValue();
      } while (!flow.h(value, QuietHoursUiState.copy((QuietHoursUiState) value, true, false, null, null, null, null, false, false, 126)));

      // The task is handed this view model and is launched only after the state update above.
      u26.i(sc5.a(this), null, null, new SuspendTask(this, null, (byte) 10), 3);
   }

   /** The push settings' view-model factory, from the app's dependencies (AppComponents): the settings store's data and the backend client. */
   public static uc5 factory(android.content.Context context) {
      return new uc5() {
         @Override
         @SuppressWarnings("unchecked")
         public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            android.content.Context app = context.getApplicationContext();
            // The application context must implement ComponentProvider and return an
            // AppComponents, or these casts throw ClassCastException.
            AppComponents components = (AppComponents) ((ComponentProvider) app).generatedComponent();
            // Each call builds a new repository and a new settings source; modelClass and extras
            // are ignored.
            return (T) new QuietHoursViewModel(new PushRepository(components.appDependenciesProvider.get().dataStore, components.apiClientProvider.get()),
                  new SettingsSource(app));
         }
      };
   }
}
