/*
 * Works out once, at construction, whether biometric authentication is available, and exposes a
 * shared sensor state, an authentication state and a stream of results. Availability is chosen by
 * SDK level: API 30 and up ask BiometricManager directly, API 29 uses its older call, and earlier
 * releases take a fingerprint path. Only a status of 0 counts as available. handleEvent starts
 * work in the view model's scope, and readers see results through resultFlow.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableSharedFlow;

public class BiometricViewModel extends BaseViewModel {
   public final AppRepository repository;
   public final LocalDataSource dataSource;
   public final StateFlow sensorFlow;
   public final StateFlow authState;
   public final boolean canAuthenticate;
   public final MutableSharedFlow eventChannel;
   public final SharedFlow resultFlow;
   public final String libraryVersion;

   public BiometricViewModel(Context applicationContext, AppRepository repository, LocalDataSource dataSource, SensorSource sensorSource) {
      super();
      this.repository = repository;
      this.dataSource = dataSource;
      RepositoryFlow source = repository.source;
      this.sensorFlow = FlowKt.stateIn(new MappedFlow(source, (byte)1), ViewModelScopes.of(this), SharingStarted.Companion.getEagerly(), null);
      this.authState = sensorSource.state;
      Context appContext = applicationContext.getApplicationContext();
      BiometricManager manager = BiometricManagerCompat29.getBiometricManager(appContext);
      int sdkInt = Build.VERSION.SDK_INT;
      // The helper exists only on API 29 or lower, the only levels whose branches check it.
      FingerprintHelper fingerprintHelper = sdkInt <= 29 ? new FingerprintHelper((byte)11) : null;
      // Status code as returned by canAuthenticate(); 0 means authentication is available
      int status;
      // Below API 29 the helper is never null, so a device with a fingerprint manager is checked
      // for fingerprint hardware and an enrolled fingerprint.
      if (sdkInt < 30) {
         if (FingerprintServices.getManager(appContext) != null) {
            if (sdkInt == 29) {
               if (manager == null) {
                  Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                  status = 1;
               } else {
                  status = BiometricManagerCompat29.canAuthenticate(manager);
               }
            } else if (fingerprintHelper == null) {
               Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
               status = 1;
            } else {
               status = fingerprintStatus(appContext);
            }
         } else {
            status = 12;
         }
      } else if (manager != null) {
         status = BiometricManagerCompat30.canAuthenticate(manager, 255);
      } else {
         Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
         status = 1;
      }
      // Failures (1) and the fingerprint fallback (12) both end up as false.
      this.canAuthenticate = status == 0;
      this.libraryVersion = "1.7.5";
      this.eventChannel = EventStreams.create(0, 1, null, 5);
      // Readers get a read-only wrapper, so only this view model writes to eventChannel.
      this.resultFlow = FlowKt.asSharedFlow(this.eventChannel);
   }

   public final void handleEvent(UiEvent event) {
      // Each call launches its own coroutine, so events are not queued behind one another.
      Coroutines.launch(ViewModelScopes.of(this), null, null, new SuspendBlock(this, event, null, (byte)21), 3);
   }

   private static int fingerprintStatus(Context context) {
      FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
      if (fingerprintManager == null || !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
         return 12;
      }
      return 0;
   }
}
