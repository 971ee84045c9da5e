package easy.launcher

/**
 * The feature-highlight onboarding's animation states (FeatureHighlightOnboardingViewModel.state):
 * the steps and transitions the Rive loop plays (Step1LoopState, DefaultSingleton, DefaultTransform,
 * Step3State, Singleton, Default), then after Continue the final animation, completed and loading.
 */
abstract class AnimationState

object Step1LoopState : AnimationState()

object Step3State : AnimationState()

object FinalAnimationState : AnimationState()

object CompletedState : AnimationState()

object LoadingState : AnimationState()
