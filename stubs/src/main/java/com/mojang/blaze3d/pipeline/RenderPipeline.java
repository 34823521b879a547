// Stand-in for Minecraft's RenderPipeline (not served here): only what the mod calls.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {}
