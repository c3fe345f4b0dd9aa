// Runs the tests of the :ci build (target/ci.js) once, in headless Chromium.
module.exports = function (config) {
  config.set({
    frameworks: ['cljs-test'],
    plugins: ['karma-cljs-test', 'karma-chrome-launcher'],
    files: ['target/ci.js'],
    browsers: ['ChromeHeadless'],
    singleRun: true
  });
};
