package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.AudioSource;

/**
 * Passes an AudioSourceOptions to onAudioSourceSelected; any other type throws ClassCastException
 * in invoke, and p0 goes through Intrinsics.checkNotNullParameter first.
 */
final class AudioSourceSelected extends FunctionReferenceImpl implements Function1 {
    AudioSourceSelected(Object obj) {
        super(1, obj, SettingsViewModel.class, "onAudioSourceSelected", "onAudioSourceSelected(Lcom/welterex/screenrecorder/activities/compose/settings/uistate/AudioSourceOptions;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        selectAudioSource((AudioSource) o);
        return Unit.INSTANCE;
    }

    public final void selectAudioSource(AudioSource p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onAudioSourceSelected(p0);
    }
}
