package app.settings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import recording.settings.AudioSource;

/**
 * Passes an AudioSource to onAudioSourceSelected; any other type throws ClassCastException
 * in invoke, and p0 goes through Intrinsics.checkNotNullParameter first.
 */
final class AudioSourceSelected extends FunctionReferenceImpl implements Function1 {
    AudioSourceSelected(Object receiver) {
        super(1, receiver, SettingsViewModel.class, "onAudioSourceSelected", "onAudioSourceSelected(Lrecording/settings/AudioSource;)V", 0);
    }

    @Override
    public Object invoke(Object source) {
        selectAudioSource((AudioSource) source);
        return Unit.INSTANCE;
    }

    public final void selectAudioSource(AudioSource p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SettingsViewModel) this.receiver).onAudioSourceSelected(p0);
    }
}
